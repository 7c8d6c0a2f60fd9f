/*
 * Backs the account details screen. At construction, a coroutine streams user results into a
 * replaying shared flow, and stateFlow folds each result into AccountDetailsState through mapUser.
 * mapUser overlays any form input and errors kept in SavedStateHandle. onSubmit validates and
 * stores the form and records per-field errors and snackbar updates. Only when both fields pass
 * does it send the update, with failures routed to UpdateErrorEffect.
 */
package account.screen

import androidx.lifecycle.SavedStateHandle
import app.account2.DeleteUserUseCase
import app.account2.ProductCatalog
import app.account2.UploadTokenUseCase
import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.core.PhoneNumberFormatter
import app.navigation.root.StateHolder
import location.SelectedOption as UserInfo
import app.auth.ReportMapper as CountryRepository
import account.screen.ErrorStateUpdater as ShowSnackbarEvent
import account.screen.LoadingStateTask as ReloadEffect
import com.google.i18n.phonenumbers.NumberParseException
import kotlinx.coroutines.flow.MutableSharedFlow
import se.lordatra.bstl.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The ViewModel for the account details screen
 */
class AccountDetailsViewModel(
    internal val userRepository: UploadTokenUseCase,
    internal val signInRepository: DeleteUserUseCase,
    private val updateUserUseCase: ProductCatalog,
    private val countryRepository: CountryRepository,
    private val phoneValidator: PhoneNumberFormatter,
    internal val savedStateHandle: SavedStateHandle,
) : StateHolder<AccountDetailsState, AccountAction>(), DetailsCallbacks {

    // Keeps the latest user result; filled by the loading started here
    internal val events = MutableSharedFlow<Result<UserInfo>>(replay = 1).also {
        // The loading coroutine starts as soon as the flow exists. replay = 1 keeps the latest
        // result, so a result emitted before stateFlow starts collecting still reaches it.
        launchMain(block = StartLoadingEffect(this, it))
    }

    /**
     * The ViewModels current state
     */
    override val stateFlow = stateFlowOf(AccountDetailsState(loading = true), events, ::mapUser)

    /**
     * Turns one user result into the next state. On failure, the previous fields stay and only
     * loading and error change.
     */
    private suspend fun mapUser(
        state: AccountDetailsState,
        result: Result<UserInfo>
    ) = when (result) {
        is ResultSuccess -> {
            val userInfo = result.value
            val signInProvider = countryRepository.getSignInProvider()
            val email = userInfo.email
            // Values saved by onSubmit win over the fetched ones, so the user's edits and their
            // errors are shown again when results are remapped.
            val nameInput = savedStateHandle.get<String>("NAME_INPUT_KEY") ?: userInfo.name
            val nameInputError = savedStateHandle.get<String>("NAME_INPUT_ERROR_KEY")

            val phoneNumberInput =
                savedStateHandle.get<String>("PHONE_NUMBER_INPUT_KEY") ?: userInfo.phoneNumber
            val phoneNumberInputError = savedStateHandle.get<String>("PHONE_NUMBER_ERROR_INPUT_KEY")

            val phone = userInfo.phoneNumber.orEmpty()

            val defaultCountryCode = Locale.getDefault().country

            // The region comes from the stored number, not the saved input. Parsing with a null
            // region only succeeds for numbers in international form: for "+44 20 7946 0000" the
            // country code 44 maps to "GB". A blank number, or one that fails to parse, falls back
            // to the device locale's country.
            val startingCountryCodeName = if (phone.isBlank()) defaultCountryCode
            else try {
                val phoneNumberUtil = phoneValidator.phoneUtil
                val numberProto = phoneNumberUtil.parse(phone, null)
                phoneNumberUtil.getRegionCodeForCountryCode(numberProto.countryCode)
            } catch (e: NumberParseException) {
                val message = "Failed to parse phone number. Setting defaultCountryCode: " +
                    "$defaultCountryCode"
                phoneValidator.logger.log(4, message, e, listOf("number" to phone))
                defaultCountryCode
            }

            val countryCodeWithPlus = phoneValidator.getCountryLabel(phone)

            state.copy(
                loading = false,
                signedIn = true,
                signInProvider = signInProvider,
                name = nameInput,
                startingCountryCodeName = startingCountryCodeName,
                countryCodeWithPlus = countryCodeWithPlus,
                emailAddress = email,
                phoneNumber = phoneNumberInput,
                nameInputError = nameInputError,
                phoneNumberInputError = phoneNumberInputError
            )
        }
        is ResultFailure -> {
            logger.error("Unable to get User", result.exception)
            state.copy(
                loading = false,
                error = resources.getString(R.string.error_retrieving_account_details)
            )
        }
    }

    override fun onSubmit(name: String, phoneNumber: String, countryCode: String) {
        // The name is valid when 1 to 50 characters remain after trimming, so "  " gives 0 and
        // fails. The untrimmed name is what gets saved and sent.
        val isNameInputValid = name.trim().length in 1..50
        // An empty phone number counts as valid, so the field is optional.
        val isPhoneNumberInputValid =
            if (phoneNumber.isEmpty()) true
            else phoneValidator.isValidPhoneNumber(phoneNumber, countryCode)
        // Formatting happens before validation, but its result is only used once both checks pass.
        val formattedPhoneNumber = phoneValidator.formatPhoneNumber(phoneNumber, countryCode)

        // Inputs are saved whatever the outcome, so mapUser shows what the user typed next to any
        // error.
        savedStateHandle["NAME_INPUT_KEY"] = name

        if (!isNameInputValid) {
            savedStateHandle["NAME_INPUT_ERROR_KEY"] =
                resources.getString(R.string.enter_your_details_screen_error_invalid_name)
            updateState(ShowSnackbarEvent(this, 1))
        }

        savedStateHandle["PHONE_NUMBER_INPUT_KEY"] = phoneNumber
        if (!isPhoneNumberInputValid) {
            savedStateHandle["PHONE_NUMBER_ERROR_INPUT_KEY"] =
                phoneValidator.getInvalidPhoneNumberMessage(phoneNumber, countryCode)
            updateState(ShowSnackbarEvent(this, 2))
        }

        // Both checks run before this return, so one submit can record a name error and a phone
        // error together.
        val validationChecks = listOf(isNameInputValid, isPhoneNumberInputValid)
        // return when any of them fail
        if (validationChecks.contains(false)) return

        // The update flow is collected with UserUpdatedSuspendLambda for results and
        // UpdateErrorEffect for errors.
        collectOnMain(
            updateUserUseCase.updateUser(name, formattedPhoneNumber),
            UserUpdatedSuspendLambda(this, null),
            UpdateErrorEffect(this)
        )
    }

    override fun onConfirm() {
        updateState(ShowSnackbarEvent(this, 0))
    }

    override fun reload() {
        launchMain(block = ReloadEffect(this))
    }

    /**
     * state must be non-null and result must hold UserInfo; otherwise the !! throws or a later use
     * fails the unchecked cast.
     */
    companion object {
        /** mapUser in its compiled form, as ReferenceAdapter and StateMachineContinuation call it: the view model,
         *  mapUser's arguments, then the continuation; returns the new state or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mapUser2(viewModel: AccountDetailsViewModel, state: AccountDetailsState?, result: Result<*>?,
                continuation: Continuation<*>): Any? =
            suspend { viewModel.mapUser(state!!, result as Result<UserInfo>) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<AccountDetailsState>)
    }
}
