package app.account2

import app.auth.error.Result
import app.koin.KoinComponentBase
import app.session.UserRepository
import app.session.UserService
import kotlinx.coroutines.flow.Flow
import location.SelectedOption

/** Updates the signed-in user's name and phone number. */
class ProductCatalog(private val userService: UserService) : KoinComponentBase(1) {
    /** One result: the updated user, or the failure. */
    @Suppress("UNCHECKED_CAST")
    fun updateUser(name: String, phoneNumber: String?): Flow<Result<SelectedOption>> =
        asScopedFlow { (userService as UserRepository).updateUser(name, phoneNumber) as Result<SelectedOption> }
}
