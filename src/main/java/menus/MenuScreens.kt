package menus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.messaging.util.viewModelScreen
import app.nav2.NavArticlesAdapter

/**
 * The menus screen (menus_route) in the compiled form its route calls: [show] takes back, the articles and
 * the menu sections navigation, a modifier (null: none), the composer and its changed flags; the screen is
 * viewModelScreen over Koin's MenuViewModel.
 */
object MenuScreens {
    @JvmStatic
    fun show(onBack: Function0<*>, openArticles: NavArticlesAdapter, openSections: NavArticlesAdapter,
            @Suppress("UNUSED_PARAMETER") modifier: Any?, composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        screen.invoke(onBack, openArticles, openSections, composer.real, 0)
    }

    private val screen = @Composable { onBack: Function0<*>, openArticles: NavArticlesAdapter, openSections: NavArticlesAdapter ->
        viewModelScreen({ onBack() }, openArticles, openSections)
    } as ComposableLambda
}
