package app.account

/**
 * Who signed in with a new account, handed on to registration: the Firebase uid, email and display name, and a
 * phone number where the sign-in gave one (none of the app's sign-ins does).
 */
data class UserInfo(val uid: String, val email: String?, val name: String?, val phone: String? = null)
