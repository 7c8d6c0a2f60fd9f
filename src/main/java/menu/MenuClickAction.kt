/*
 * Loads a menu by id into MenuState, turning each section into a MenuSection with a small square
 * image URL. Loading starts from init; on failure it clears loading and opens a retry dialog whose
 * retry button clears the dialog and calls getMenu again. A section tap is sent as a
 * NavigateToArticles event built from the constructor's navigation params.
 */
package menu

import app.account.PlacesDispatchFunction
import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart2.Cart
import app.flow.CartDataSource
import app.menu.MenuSource
import app.model.ImageAspect
import app.model.ImageSize
import app.navigation.root.StateHolder
import app.theme.ButtonStyle
import app.ui.components.AlertDialogState
import app.ui.components.AllergenDialogButton as DialogButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import org.koin.core.component.get

internal class MenuViewModel(private val articleParams: NavToMenuParams) : StateHolder<MenuState, MenuActionEvent>() {

    // The cart count follows the cart; no quantity is pending on this screen.
    @Suppress("UNCHECKED_CAST")
    override val stateFlow: MutableStateFlow<MenuState> = stateFlowOf(
        MenuState(loading = true),
        get<CartDataSource>().cartFlow.filterNotNull(),
        flowOf<Result<Int?>>(ResultSuccess(null)),
        PlacesDispatchFunction(2, this) as suspend (MenuState, Cart, Result<Int?>) -> MenuState,
    )

    init {
        // Loading begins as soon as the view model exists, before the screen asks for anything.
        getMenu()
    }

    /**
     * Only the section id comes from the tap; every other event field is copied from
     * articleParams.
     */
    fun onSectionClick(sectionId: String) {
        sendEvent(
            NavigateToArticles(
                articleParams.menuId,
                sectionId,
                articleParams.placeName,
                articleParams.deliveryMethodValue,
                articleParams.eatHereNodeResourceId,
                articleParams.initiatedFromAppLinkId
            )
        )
    }

    fun showRetryDialog() {
        updateState {
            val resources = resources
            val onRetry = { updateState { copy(dialog = null) }; getMenu() }
            // Dismiss clears the dialog; retry clears it and reloads.
            val onDismiss = { updateState { copy(dialog = null) } }
            // onDismiss serves both as the accent button's action and as the dialog's final
            // argument.
            copy(
                dialog = AlertDialogState(
                    resources.getString(2131821087),
                    resources.getString(2131821032),
                    DialogButton(resources.getString(2131820611), ButtonStyle.Normal, onRetry),
                    DialogButton(resources.getString(2131820609), ButtonStyle.Accent, onDismiss),
                    onDismiss
                )
            )
        }
    }

    /**
     * Called again on each retry, so a second failure opens a fresh retry dialog.
     */
    private fun getMenu(){
        updateState {
            copy(loading = true)
        }

        launchMain {
            when (val result = get<MenuSource>().getMenu(articleParams.menuId)) {
                is ResultSuccess -> updateState {
                    // Success replaces title and sections wholesale and clears error.
                    copy(loading = false, error = null, menuTitle = result.value.displayName, sections = result.value.sections.map {
                        MenuSection(it.id, it.name, it.image.imageUrl(ImageAspect.ONE_BY_ONE, ImageSize.SMALL))
                    })
                }
                is ResultFailure -> {
                    // Failure leaves menuTitle and sections untouched, so an earlier successful
                    // load stays visible behind the dialog.
                    updateState { copy(loading = false) }
                    showRetryDialog()
                }
            }
        }
    }
}
