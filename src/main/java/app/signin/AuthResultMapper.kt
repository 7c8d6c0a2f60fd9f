package app.signin

import app.auth.AuthResult

/** Turns a Firebase sign-in's outcome into what the sign-in screen shows; errorResId is the fallback failure text. */
interface AuthResultMapper {
    fun mapAuthResult(authResult: AuthResult, errorResId: Int): SignInResult
}
