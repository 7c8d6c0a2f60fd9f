/*
 * Failed Google sign-in outcome holding the exception; equals and hashCode depend on that
 * exception alone.
 */
package app.signin

class GoogleSignInFailure(val exception: Exception) : GoogleSignInResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleSignInFailure) return false
        if (this.exception != other.exception) return false
        return true
    }

    override fun hashCode(): Int {
        return this.exception.hashCode()
    }

    override fun toString() = "Failure(exception=" + this.exception + ")"
}
