/*
 * Runs one navigation action with a single call: going back invokes the dismiss callback, an
 * article action opens that article through the adapter, and a cart action passes its app-link id
 * to the navigate callback.
 */
package app.articles

import R.b0_2
import app.refs.StringNavReference as AppConfig
import app.nav2.NavArticleDetailsAdapter
import app.nav.ControllerCallback as ActionCallback

class ActionEffect(
    private val action: ListUtils,
    private val onDismiss: ActionCallback,
    private val dialogHandler: NavArticleDetailsAdapter,
    private val onNavigate: AppConfig,
    private val navigator: b0_2
) {
    fun run() {
        when (action) {
            GoBack -> onDismiss()
            is GoToArticle -> dialogHandler.openArticle(
                menuId = action.menuId,
                articleId = action.articleId,
                articleVariant = null,
                actionsEnabled = action.actionsEnabled,
                freshOpen = true,
                bannerInfo = action.bannerInfo,
                resourceId = action.eatHereNodeResourceId,
                orderByValue = action.deliveryMethodValue,
                appLinkId = action.initiatedFromAppLinkId
            )
            is GoToCart -> onNavigate(action.initiatedFromAppLinkId)
        }
    }
}
