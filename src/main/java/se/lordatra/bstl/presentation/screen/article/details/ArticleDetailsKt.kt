package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.nav.SignInResult
import shared.CollectEvents as ObserveAsEvents
import app.map.ui.PlaceLoader
import app.map.ui.Content
import navigation.navigateWithArguments
import org.koin.androidx.compose.koinViewModel
import state.collectUiState

/**
 * Entry point composable for the article details screen.
 *
 * @param onBackClick Callback invoked when the back action triggers.
 * @param onUrlClick Callback triggered when an URL is clicked.
 * @param navigateToSignIn Callback to navigate to sign-in screen.
 * @param navigateToUpsell Callback to show upsell screens.
 * @param signInResult The result returned from a sign in flow.
 * @param viewModel The viewmodel handling the article details UI state.
 */
@Composable
fun ArticleDetailsRoute(
    onBackClick: () -> Unit,
    onUrlClick: (String) -> Unit,
    navigateToSignIn: () -> Unit,
    navigateToUpsell: (String, String, String?, String, String?) -> Unit,
    signInResult: SignInResult?,
    viewModel: ArticleDetailsViewModel = koinViewModel(),
) {
    val uiState by collectUiState(viewModel)
    // Remembered so the same PlaceLoader holder survives recomposition and is shared by the event
    // handler and the content slot.
    val rememberedPlaceLoader =
        remember(calculation = {
            mutableStateOf(value = PlaceLoader())
        })
    // Runs on every recomposition with the current result, so onSignInResult must tolerate
    // repeated calls with the same value and with null.
    viewModel.onSignInResult(signInResult)
    val eventsFlow = viewModel.eventsFlow
    // Rebuilt only when one of the three callbacks changes. The PlaceLoader holder needs no key
    // because it is always the same remembered instance.
    val rememberedEventHandler =
        remember(
            onBackClick,
            navigateToUpsell,
            navigateToSignIn,
            calculation = {
                val handler: suspend (Any?) -> Unit = { event ->
                    ArticleDetailsEventHandler(
                        onBackClick,
                        navigateToUpsell,
                        navigateToSignIn,
                        rememberedPlaceLoader,
                        event as ArticleDetailsEvent,
                    )
                }
                handler
            },
        )
    ObserveAsEvents(eventsFlow, rememberedEventHandler)
    // The slot reads .value at composition time, so a PlaceLoader replaced in the holder is the
    // one rendered.
    ArticleDetailsScreen(uiState, onUrlClick, viewModel) {
        rememberedPlaceLoader.value.Content()
    }
}

/**
 * Registers the article details navigation route.
 *
 * @param onBackClick Callback invoked when the back action triggers.
 * @param onUrlClick Callback triggered when an URL is clicked.
 * @param navigateToSignIn Callback to navigate to sign-in screen.
 * @param navigateToUpsell Callback to show upsell screens.
 */
fun NavGraphBuilder.articleDetailsScreen(
    onBackClick: () -> Unit,
    onUrlClick: (String) -> Unit,
    navigateToSignIn: () -> Unit,
    navigateToUpsell: (String, String, String?, String, String?) -> Unit,
) {
    // The route string must match the one used in navigateToArticleDetails. The sign-in result is
    // read from the saved state under SIGN_IN_STATUS_KEY and is null when nothing was stored.
    composable("article_details_route") { backStackEntry ->
        ArticleDetailsRoute(
            onBackClick = onBackClick,
            onUrlClick = onUrlClick,
            navigateToSignIn = navigateToSignIn,
            navigateToUpsell = navigateToUpsell,
            signInResult = backStackEntry
                .savedStateHandle
                .get<SignInResult>("SIGN_IN_STATUS_KEY"),
        )
    }
}

/**
 * Navigates to the Article Details screen.
 *
 * @param menuId Current menu identifier.
 * @param articleId The ID of the article to display.
 * @param cartRowId The ID of the cart row, if any.
 * @param actionsEnabled Whether actions are enabled.
 * @param upsellEnabled Whether upselling is enabled.
 * @param bannerMessage Optional banner message to show.
 * @param eatHereNodeResourceId Optional eat-here node resource ID.
 * @param deliveryMethodValue Identifier for the delivery method.
 * @param initiatedFromAppLinkId The app link ID, if launched from one.
 * @param navOptions Navigation options, if any.
 */
fun NavController.navigateToArticleDetails(
    menuId: String,
    articleId: String,
    cartRowId: String?,
    actionsEnabled: Boolean,
    upsellEnabled: Boolean,
    bannerMessage: String?,
    eatHereNodeResourceId: String?,
    deliveryMethodValue: String,
    initiatedFromAppLinkId: String?,
    navOptions: NavOptions? = null,
) {
    // These keys are the argument names the destination reads. Nullable arguments go into the
    // bundle as null entries instead of being left out.
    navigateWithArguments(
        "article_details_route",
        bundleOf(
            "menuId" to menuId,
            "articleId" to articleId,
            "cartRowId" to cartRowId,
            "actionsEnabled" to actionsEnabled,
            "upsellEnabled" to upsellEnabled,
            "bannerMessage" to bannerMessage,
            "eatHereNodeResourceId" to eatHereNodeResourceId,
            "deliveryMethodValue" to deliveryMethodValue,
            "initiatedFromAppLinkId" to initiatedFromAppLinkId,
        ),
        navOptions,
    )
}
