/*
 * Immutable snapshot of the registration screen, replaced through copy. The error fields start
 * null, and the sign-in provider is filled in later.
 */
package app.di2

import location.SupplierType as SignInProvider

data class State(
    val isLoading: Boolean,
    val isRegisteringUser: Boolean,
    val allowPurchaseCancellation: Boolean,
    val name: String?,
    val signInProvider: SignInProvider?,
    val countryCodeWithPlus: String,
    val emailAddress: String?,
    val phoneNumber: String?,
    val nameInputError: String?,
    val phoneNumberInputError: String?
)
