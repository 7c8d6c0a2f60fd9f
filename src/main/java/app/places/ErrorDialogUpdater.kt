/*
 * Builds a state reducer that puts an error dialog into the state, chosen by an action code: 0
 * gives the permission alert, 1 the locations alert, and any other code the
 * disabled-location-services alert. The dialog offers only a try-again button and has no dismiss
 * button.
 */
package app.places

import checkout.ActionLambda
import app.ui.components.AllergenDialogButton
import app.ui.components.AlertDialogState
import se.lordatra.bstl.R

class ErrorDialogUpdater(
  private val viewModel: PlacesViewModel,
  private val action: Int,
) : (PlacesState) -> PlacesState {
  override fun invoke(state: PlacesState): PlacesState {
    val title: String
    val message: String
    val reAttempt: StateUpdater
    when (action) {
      0 -> {
        title = viewModel.resources.getString(R.string.alert_permission_title)
        message = viewModel.resources.getString(R.string.alert_permission_description)
        reAttempt = StateUpdater(viewModel, 0)
      }

      1 -> {
        title = viewModel.resources.getString(R.string.alert_locations_title)
        message = viewModel.resources.getString(R.string.alert_locations_description)
        reAttempt = StateUpdater(viewModel, 1)
      }

      else -> {
        title = viewModel.resources.getString(R.string.location_services_disabled_title)
        message = viewModel.resources.getString(R.string.location_services_disabled_description)
        reAttempt = StateUpdater(viewModel, 2)
      }
    }
    val tryAgain = viewModel.resources.getString(R.string.try_again)

    // Only the dialog changes, and every other state field is copied as it is.
    return state.copy(
      dialog = AlertDialogState(
        title = title,
        message = message,
        confirm = AllergenDialogButton(tryAgain, reAttempt),
        dismiss = null,
        onDismiss = { ActionLambda(18)() }
      )
    )
  }
}
