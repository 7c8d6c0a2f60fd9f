package api

import app.navigation2.ApiConfig
import app.navigation2.ApiResult
import app.navigation2.Article
import app.navigation2.MenuSections
import app.navigation2.UpsellGroups
import com.lordatra.bstl.core.dto.menu.DetailedMenuArticleDto
import com.lordatra.bstl.core.dto.menu.MenuDto
import com.lordatra.bstl.core.dto.menu.UpsellGroupsDto
import io.ktor.http.HttpMethod
import network.call

/** A menu with its sections and articles, an article's details and its upsell groups. */
class MenuApi(private val config: ApiConfig) {
    internal suspend fun getMenu(menuId: String): ApiResult<MenuDto> = config.call(HttpMethod.Get, MenuSections(menuId).path())

    /** The article as offered in [menuId]; [cartId], when given, lets the server price it for that cart. */
    suspend fun getMenuArticle(menuId: String, articleId: String, cartId: String?): ApiResult<DetailedMenuArticleDto> =
        config.call(HttpMethod.Get, Article(menuId, articleId, cartId).path())

    suspend fun getUpsellGroups(menuId: String, articleId: String): ApiResult<UpsellGroupsDto> =
        config.call(HttpMethod.Get, UpsellGroups(menuId, articleId).path())
}
