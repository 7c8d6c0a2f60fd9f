package app.account

/** What the sign-in screen knows of a new user, handed on to prefill the registration form. */
data class AccountInfo(val name: String?, val email: String?, val phone: String?)
