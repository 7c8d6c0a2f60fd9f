/*
 * Failed sign-in result carrying the message to show; equals, hashCode and toString all use only
 * that message.
 */
package app.signin

class SignInFailed(val message: String) : SignInResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInFailed) return false
        if (this.message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return this.message.hashCode()
    }

    override fun toString() = "Failed(message=" + this.message + ")"
}
