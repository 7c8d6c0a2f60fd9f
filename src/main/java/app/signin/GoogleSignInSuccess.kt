/*
 * Successful Google sign-in outcome carrying the ID token; equals and hashCode use only the token,
 * and toString prints it in full.
 */
package app.signin

class GoogleSignInSuccess(val idToken: String) : GoogleSignInResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleSignInSuccess) return false
        if (this.idToken != other.idToken) return false
        return true
    }

    override fun hashCode(): Int {
        return this.idToken.hashCode()
    }

    override fun toString() = "Success(idToken=" + this.idToken + ")"
}
