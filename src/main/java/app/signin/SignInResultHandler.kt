/*
 * Applies a SignInResult to the view model. A failure updates the state and shows its message as a
 * toast; a success either launches CompleteSignIn or sends ShowAccountRegistration with the user
 * info.
 */
package app.signin

import app.map.ui.Toast
import app.order.list.SwitchedFunction1

class SignInResultHandler(
    private val event: SignInResult,
    private val viewModel: SignInMethodsViewModel,
) {
    fun handle() = when (event) {
        is SignInFailed -> {
            viewModel.updateState { SwitchedFunction1(27)(this) as SignInMethodsState }
            viewModel.sendEvent(ShowToast(Toast(event.message)))
        }
        is SignInSuccess2 -> {
            if (event.hasGuestAccount) {
                viewModel.launchMain(block = CompleteSignIn(viewModel))
            } else if (!event.hasGuestAccount) {
                // FirebaseSignInHandler builds every false case with a UserInfo; a
                // SignInSuccess2(false, null) would make the !! throw.
                viewModel.sendEvent(ShowAccountRegistration(event.userInfo!!))
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
