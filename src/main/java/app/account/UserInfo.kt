package app.account

/** Who signed in with a new account, handed on to registration: the Firebase uid, email and display name. */
data class UserInfo(val uid: String, val email: String?, val name: String?)
