/*
 * Handles the three actions of the delete-account dialog by index. Index 0 applies reducer 5 and
 * launches AccountDeletionTask, index 1 applies reducer 6, and any other index applies reducer 7.
 */
package account.screen

import app.reducers.StateTransform as StateReducer

internal class ActionClickHandler(
    private val viewModel: AccountDetailsViewModel,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                // Positive button - Delete account
                viewModel.updateState(StateReducer(5))
                // Reducer 5 is applied before the coroutine starts, so that state is set before
                // any deletion result arrives.
                viewModel.launchMain { AccountDeletionTask(viewModel).invoke(this) }
            }
            1 -> {
                // Negative button - Cancel
                viewModel.updateState(StateReducer(6))
            }
            else -> {
                // Dismiss
                viewModel.updateState(StateReducer(7))
            }
        }
    }
}
