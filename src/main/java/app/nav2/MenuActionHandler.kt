package app.nav2

import androidx.navigation.NavController
import app.articles.navigateToArticles
import menu.getCurrentRoute
import menu.navigateToMenuSections

class MenuActionHandler(
    val navController: NavController,
    val variant: Int
) : (String, String?, String, String?, String, String) -> Unit {
    override fun invoke(p1: String, p2: String?, p3: String, p4: String?, p5: String, p6: String) {
        // Variant 0 goes to menu sections and any other value to articles; both receive the current route
        // as the last argument.
        when (variant) {
            0 -> navigateToMenuSections(navController, p1, p2, p3, p4, p5, p6, getCurrentRoute(navController))
            else -> navigateToArticles(navController, p1, p2, p3, p4, p5, p6, getCurrentRoute(navController))
        }
    }
}
