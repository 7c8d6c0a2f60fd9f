package menu

import app.navigation.root.CoroutineViewModel
import tc.AlertDialogState
import tc.ButtonStyle
import tc.DialogButton

internal class MenuViewModel(private val articleParams: NavToMenuParams) : CoroutineViewModel<MenuState, MenuActionEvent>() {

    init {
        // Loading starts as soon as the view model is created, before any user interaction.
        getMenu()
    }

    fun onSectionClick(sectionId: String) {
        // Only the section id comes from the click; every other value comes from the navigation
        // params.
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
            val onRetry = { getMenu() }
            // Dismiss clears the dialog; retry reloads without clearing it.
            val onDismiss = { updateState { copy(dialog = null) } }
            copy(
                dialog = AlertDialogState(
                    resources.getString(2131821087),
                    resources.getString(2131821032),
                    DialogButton(resources.getString(2131820611), ButtonStyle.PRIMARY, onRetry),
                    DialogButton(resources.getString(2131820609), ButtonStyle.ERROR, onDismiss),
                    onDismiss
                )
            )
        }
    }

    private fun getMenu(){
        updateState {
            copy(loading = true)
        }

        launchMain {

        }
    }
}
