/*
 * Dispatches one article details event to the matching navigation callback or to the toast loader
 * held in the state. Going back, sign-in and upsell each call their callback. The upsell event
 * passes its five fields on in the order the callback declares them. A toast event loads its toast
 * into the current PlaceLoader value. The when is a statement, so an event of any other subclass
 * does nothing.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.runtime.State
import app.map.ui.PlaceLoader
import app.map.ui.load

suspend fun ArticleDetailsEventHandler(
    onBackClick: () -> Unit,
    navigateToUpsell: (
        menuId: String,
        articleId: String,
        eatHereNodeResourceId: String?,
        deliveryMethodValue: String,
        initiatedFromAppLinkId: String?
    ) -> Unit,
    navigateToSignIn: () -> Unit,
    casperToastState: State<PlaceLoader>,
    event: ArticleDetailsEvent,
) {
    when (event) {
        // Matched by equality against the single shared instance, not by type.
        GoBackAction.INSTANCE -> {
            onBackClick()
        }
        is GoToUpsell -> navigateToUpsell(
            event.menuId,
            event.articleId,
            event.eatHereNodeResourceId,
            event.deliveryMethodValue,
            event.initiatedFromAppLinkId
        )
        SignInEvent -> navigateToSignIn()
        is ShowToast -> casperToastState.value.load(event.toast)
    }
}
