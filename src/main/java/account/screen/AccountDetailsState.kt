package account.screen

import app.ui.components.AlertDialogState
import location.SupplierType

/**
 * The state of the account details screen
 *
 * @property loading true if an operation is in progress, otherwise false
 * @property dialog An optional alert dialog to show. Default: null
 * @property error An optional error message to show. Default: null
 * @property signedIn A boolean value indicating if the user is signed in
 * @property signInProvider The sign in provider the user has signed in with. Default: null
 * @property startingCountryCodeName: ISO 3166-1 alpha-2 country code, e.g "GB". Default: null
 * @property countryCodeWithPlus: String, e.g "+44". Default: ""
 */
data class AccountDetailsState(
    val loading: Boolean,
    val dialog: AlertDialogState? = null,
    val error: String? = null,
    val signedIn: Boolean = false,
    val signInProvider: SupplierType? = null,
    val name: String? = null,
    val startingCountryCodeName: String? = null,
    val countryCodeWithPlus: String = "",
    val emailAddress: String? = null,
    val phoneNumber: String? = null,
    val nameInputError: String? = null,
    val phoneNumberInputError: String? = null
) {
    /**
     * This replaces the generated toString, so any new field must be added here by hand. The
     * output includes name, email and phone number.
     */
    override fun toString(): String =
        "State(loading=$loading, dialog=$dialog, error=$error, signedIn=$signedIn, " +
            "signInProvider=$signInProvider, name=$name, " +
            "startingCountryCodeName=$startingCountryCodeName, " +
            "countryCodeWithPlus=$countryCodeWithPlus, emailAddress=$emailAddress, " +
            "phoneNumber=$phoneNumber, nameInputError=$nameInputError, " +
            "phoneNumberInputError=$phoneNumberInputError)"
}
