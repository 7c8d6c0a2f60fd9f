package app.auth

/** How a Firebase sign-in went: the user already has an account, is new (to be registered), or it failed. */
sealed class AuthResult

object ExistingAccount : AuthResult()

data class NewAccount(val uid: String, val email: String?, val name: String?) : AuthResult()

data class AuthFailure(val exception: Exception) : AuthResult()
