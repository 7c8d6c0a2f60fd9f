package app.account

import app.config2.AppConfig
import kotlin.coroutines.Continuation
import location.SelectedOption

/**
 * The `updateUiState` reference that AccountViewModel hands to stateFlowOf: the account state from the
 * signed-in user (null when signed out) and the app's config.
 */
class BorderBrush(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    unused: Int,
) : (LoginState, SelectedOption?, AppConfig, Continuation<LoginState>) -> Any? {
    override fun invoke(state: LoginState, user: SelectedOption?, config: AppConfig, completion: Continuation<LoginState>): Any? =
        state.copy(
            signedIn = user != null,
            nickname = user?.email.orEmpty(),
            name = user?.name.orEmpty(),
            phone = user?.phoneNumber,
            privacyUrl = config.links.privacyPolicy,
            termsUrl = config.links.termsAndConditions,
            tenantName = config.appName,
        )
}
