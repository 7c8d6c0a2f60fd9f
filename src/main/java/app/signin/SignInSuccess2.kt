/*
 * Successful sign-in result. hasGuestAccount true comes with no user info, while false carries the
 * UserInfo that registration needs.
 */
package app.signin

import app.account.UserInfo

class SignInSuccess2(val hasGuestAccount: Boolean, val userInfo: UserInfo?) : SignInResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInSuccess2) return false
        if (this.hasGuestAccount != other.hasGuestAccount) return false
        if (this.userInfo != other.userInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.hasGuestAccount.hashCode()
        // A null userInfo hashes as 0, so (true, null) gives 1231 * 31 = 38161.
        result = (result * 31) + (this.userInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "Success(hasGuestAccount=" + this.hasGuestAccount + ", userInfo=" + this.userInfo + ")"
}
