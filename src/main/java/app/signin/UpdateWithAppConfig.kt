package app.signin

import app.config2.AppConfig
import app.config2.AppGuestType
import app.navigation.SavedStateStore

/** Guest sign-in is shown when the app accepts anonymous users and the route that opened sign-in allows it. */
internal fun SavedStateStore.updateWithAppConfig(state: SignInMethodsState, config: AppConfig): SignInMethodsState {
    val guestType = config.features.guestType
    return state.copy(
        showGuestSignIn = (guestType == AppGuestType.REGISTERED_AND_ANONYMOUS || guestType == AppGuestType.ANONYMOUS) &&
            guestSignInEnabled,
    )
}
