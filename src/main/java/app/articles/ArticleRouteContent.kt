package app.articles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.helpers.AppHelpers
import app.nav.ActionHandler
import app.nav.ControllerCallback
import app.nav2.NavArticleDetailsAdapter
import app.refs.StringNavReference

/**
 * The articles and upsell destinations; the constructor sets the kind. Kind 0 (articles_route): the articles
 * screen, with back, article details and the cart; kind 1 (upsell_route): the upsell screen, with back, the
 * articles list and article details.
 */
class ArticleRouteContent private constructor(
    val kind: Int,
    val onBack: ControllerCallback,
    val openArticle: NavArticleDetailsAdapter,
    val other: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(onBack: ControllerCallback, openArticle: NavArticleDetailsAdapter, openCart: StringNavReference) :
        this(0, onBack, openArticle, openCart)

    constructor(onBack: ControllerCallback, openArticles: ActionHandler, openArticle: NavArticleDetailsAdapter) :
        this(1, onBack, openArticle, openArticles)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as R.s_2
        when (kind) {
            0 -> ScreenUtilsKt.EventScreen(onBack, openArticle, other as StringNavReference, null, c, 0)
            else -> upsell.invoke(this, c.real, 0)
        }
        return Unit
    }

    private companion object {
        val upsell = @Composable { route: ArticleRouteContent ->
            AppHelpers.renderWithEvents(route.onBack, route.other as ActionHandler, route.openArticle)
        } as ComposableLambda
    }
}
