/*
 * Drives the account registration screen and reports outcomes as RegistrationEvent values through
 * sendEvent. It builds the initial State from the device locale, saved arguments and the calling
 * route, then validates the submitted name and phone and creates the user through the repository.
 * Init assigns stateFlow before any coroutine starts, and all later changes go through
 * updateState. A successful creation uploads a token and refreshes the user before
 * SuccessRegistration is sent; a failure shows a toast instead.
 */
package app.di2

import androidx.lifecycle.SavedStateHandle
import app.account.AppActionHandler
import app.usecase.ArticleViewModelDependency
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart3.CartViewModel
import app.storage.CacheConfig
import app.cart.StateUpdateLambda
import app.context.InternalContext
import app.core.PhoneNumberFormatter
import app.model.ErrorInfo as ApiErrorCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import location.CreateUserModel as RegisterUserRequest
import app.map.ui.Toast
import app.navigation.root.StateHolder
import app.account2.FirebaseTokenFetcher
import app.usecase.ArticleViewModelDependency as PushTokenStore
import app.auth.ReportMapper
import se.lordatra.bstl.R
import app.session.UserRepository
import app.session.UserService
import java.util.Locale

class RegistrationViewModel(
    handle: SavedStateHandle,
    reportMapper: ReportMapper,
    internal val validator: PhoneNumberFormatter,
    private val accountRepository: UserService,
    private val sessionStore: CacheConfig,
    private val policyProvider: ArticleViewModelDependency,
    private val userRepository: CartViewModel,
    private val userSession: FirebaseTokenFetcher,
    private val remoteConfig: PushTokenStore
) : StateHolder<State, RegistrationEvent>(), LayoutNode, ad.i_2 {

    /**
     * Wraps the SavedStateHandle. Email, phone number and name are read from it, and
     * submitRegistration reads email again at launch time.
     */
    private val savedStateHandle = InternalContext(handle)

    override val stateFlow: MutableStateFlow<State>

    init {
        // Detect the default Country Code and format within the Phone Number field
        val countryCode = Locale.getDefault().country
        // Puts a plus before the region's calling code, so a region that maps to 46 yields "+46".
        val countryCodeWithPlus = "+" + validator.phoneUtil.getCountryCodeForRegion(countryCode)
        // True only when the route that requested sign-in equals "checkout_route"; any other
        // route, including null, gives false.
        val allowPurchaseCancellation =
            sessionStore.signInCallingRoute() == "checkout_route"

        // Get stored email, phone number and name of the registering user
        val storedEmail = savedStateHandle.email
        val storedPhoneNumber = savedStateHandle.phoneNumber
        val userName = savedStateHandle.name

        stateFlow = stateFlowOf(
            State(
                isLoading = false,
                isRegisteringUser = false,
                allowPurchaseCancellation = allowPurchaseCancellation,
                signInProvider = null,
                countryCodeWithPlus = countryCodeWithPlus,
                emailAddress = storedEmail,
                phoneNumber = storedPhoneNumber,
                name = userName,
                nameInputError = null,
                phoneNumberInputError = null
            )
        )

        // The sign-in provider is fetched after the initial state is published, so signInProvider
        // stays null until this coroutine reaches its updateState.
        launchMain {
            val signInProvider = reportMapper.getSignInProvider()
            updateState { AppActionHandler(signInProvider, 28)(this) as State }
        }
    }

    override fun submitRegistration(
        name: String,
        phoneNumber: String,
        countryCode: String
    ) {
        // An empty phone number counts as valid, which makes the field optional; a non-empty one
        // must pass the validator for the given country code.
        val isValidPhoneNumber =
            phoneNumber.isEmpty() || validator.isValidPhoneNumber(phoneNumber, countryCode)
        // Length is counted after trimming: "  Al " has length 2 and passes, while a blank name or
        // one over 50 characters fails.
        val isValidName = name.trim().length in 1..50
        val userEmail = savedStateHandle.email != null
        val formattedPhoneNumber = validator.formatPhoneNumber(phoneNumber, countryCode)

        val languageCode = resources.getString(2131820719)

        if (!isValidName) updateState { AppActionHandler(this@RegistrationViewModel, 27)(this) as State }
        if (!isValidPhoneNumber) updateState { StateUpdateLambda(this@RegistrationViewModel, phoneNumber, countryCode, 14)(this) as State }

        // A missing stored email stops submission here without any state update, unlike the name
        // and phone failures above.
        if (listOf(isValidName, isValidPhoneNumber, userEmail).contains(false)) {
            return
        }

        // Set before the coroutine starts. It is reset on failure or by the trailing lambda of
        // collectOnMain, while the success callback leaves it set.
        updateState { copy(isRegisteringUser = true) }

        launchMain {
            val email = savedStateHandle.email
            // Email is read again here, and !! throws if it became null after the check above.
            val request = RegisterUserRequest(name, formattedPhoneNumber, email!!, languageCode)
            when (val createUser = (accountRepository as UserRepository).createUser(request)) {
                is ResultSuccess<*> -> {
                    // Runs in a separate coroutine, so the success log and the preference clearing
                    // below go ahead without waiting for the token upload or the user refresh.
                    launchMain {
                        userSession.uploadTokenIfSignedIn(null)
                        // The user refresh is collected only after the token upload returns.
                        // SuccessRegistration carries the calling route read when the callback
                        // runs.
                        collectOnMain(
                            flow = userRepository.refreshUser(),
                            suspendFunction = {
                                sendEvent(
                                    SuccessRegistration(signInCallingRoute = sessionStore.signInCallingRoute())
                                )
                            },
                            {
                                updateState { copy(isRegisteringUser = false) }
                            }
                        )
                    }
                    logger.debug("User registration success")
                }
                is ResultFailure -> {
                    updateState { copy(isRegisteringUser = false) }
                    sendEvent(
                        ShowToast(
                            Toast(
                                message = resources.getString(
                                    R.string.registration_internal_error
                                )
                            )
                        )
                    )
                    logger.error("Unable to create user on register account", createUser.exception)
                    val exception = createUser.exception
                    // Duplicate user or duplicate phone errors get one more error log, on top of
                    // the toast and the general failure log.
                    if (exception.errorInfo == ApiErrorCode.DUPLICATE_USER ||
                        exception.errorInfo == ApiErrorCode.DUPLICATE_PHONE
                    ) {
                        logger.error(
                            "User exists on register account, this should not be able to happen",
                            exception
                        )
                    }
                }
            }
            // The stored login email is cleared once the registration attempt is finished
            sessionStore.preferences.edit().putString(STORAGE_LOGIN_EMAIL_KEY, null).apply()
        }
    }

    /**
     * Sets isLoading, then clears it from the collect callback when the remote config flow emits;
     * if the flow never emits, isLoading stays true.
     */
    override fun reloadData() {
        launchMain {
            updateState { copy(isLoading = true) }
            collectOnMain(
                flow = remoteConfig.observe(),
                suspendFunction = {
                    updateState {
                        copy(isLoading = false)
                    }
                }
            )
        }
    }

    /** Leaves the registration, back to the route that asked for sign-in. */
    override fun abortRegistration() = sendEvent(AbortRegistration(sessionStore.signInCallingRoute()))

    override fun openIntegrityPolicy() {
        // Sends one OpenIntegrityPolicy event from the current app config.
        launchMain {
            // Suspends until the config flow emits once. If first() throws because the flow
            // completes empty, no event is sent.
            val integrityPolicy = policyProvider.observe().first()
            val policyUrl = integrityPolicy.links.privacyPolicy
            sendEvent(OpenIntegrityPolicy(policyUrl))
        }
    }

    companion object {
        /**
         * Preference key whose value is set to null after each registration attempt, on both
         * success and failure.
         */
        private const val STORAGE_LOGIN_EMAIL_KEY = "KEY_LOGIN_EMAIL"
    }
}
