/*
 * Builds a state transform chosen by index that returns a copy of AccountDetailsState with one
 * field replaced. Index 0 adds the delete-account confirmation dialog, whose confirm, cancel and
 * dismiss actions are ActionClickHandler with indices 0, 1 and 2. Index 1 copies the name error
 * out of the saved state handle. Any other index copies the phone number error.
 */
package account.screen

import app.ui.components.AlertDialogState
import app.ui.components.AllergenDialogButton
import se.lordatra.bstl.R

internal class ErrorStateUpdater(
    private val viewModel: AccountDetailsViewModel,
    private val index: Int
) : (AccountDetailsState) -> AccountDetailsState {

    override fun invoke(state: AccountDetailsState): AccountDetailsState {
        return when (index) {
            0 -> {
                // Show the delete account confirmation dialog
                state.copy(
                    dialog = AlertDialogState(
                        title = viewModel.resources.getString(R.string.delete_account_title),
                        message = viewModel.resources.getString(R.string.delete_account),
                        confirm = AllergenDialogButton(
                            viewModel.resources.getString(R.string.delete),
                            ActionClickHandler(viewModel, 0)
                        ),
                        dismiss = AllergenDialogButton(
                            viewModel.resources.getString(R.string.cancel),
                            ActionClickHandler(viewModel, 1)
                        ),
                        onDismiss = ActionClickHandler(viewModel, 2)
                    )
                )
            }
            // If the key is absent, SavedStateHandle.get returns null and the copied state has no
            // error for that field.
            1 -> {
                // Name input error
                state.copy(
                    nameInputError = viewModel.savedStateHandle.get<String>("NAME_INPUT_ERROR_KEY")
                )
            }
            else -> {
                // Phone number error
                state.copy(
                    phoneNumberInputError = viewModel.savedStateHandle.get<String>("PHONE_NUMBER_ERROR_INPUT_KEY")
                )
            }
        }
    }
}
