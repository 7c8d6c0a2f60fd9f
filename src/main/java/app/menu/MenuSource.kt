package app.menu

import app.auth.error.Result
import app.place2.DetailedMenuArticle
import app.place2.Menu
import app.place2.MenuListing
import app.place2.UpsellGroups
import eathere.delivery.DeliveryMethod2

/** Menus with their sections and articles, an article's details and its upsell groups. */
interface MenuSource {
    suspend fun getMenuArticle(packagingArticleId: String, articleId: String, areaId: String): Result<DetailedMenuArticle>

    suspend fun getMenu(id: String): Result<Menu>

    suspend fun getMenusForDeliveryMethod(placeId: String, method: DeliveryMethod2): Result<List<MenuListing>>

    suspend fun getUpsellGroups(menuId: String, articleId: String): Result<UpsellGroups>
}
