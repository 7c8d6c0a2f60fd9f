package app.account2

import app.auth.ReportMapper
import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.auth.error.SignOutException
import app.session.UserRepository
import kotlinx.coroutines.withContext
import location.SupplierType
import kotlin.coroutines.cancellation.CancellationException

/**
 * The account screen's sign-out (AccountViewModel.configSource): the messaging token is dropped, Firebase
 * signs out and the app forgets its user. Succeeds with how the user had signed in, so that a Google
 * sign-in also gets its stored credential cleared.
 */
class OrderCatalog(private val auth: ReportMapper, private val userRepository: UserRepository) {
    suspend fun handleAction(action: FetchStoreAction): Result<SupplierType> = try {
        val provider = auth.getSignInProvider()
        userRepository.deleteMessagingToken()
        withContext(auth.dispatcher()) { auth.firebaseAuth.signOut() }
        userRepository.signOut(null)
        ResultSuccess(provider)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultFailure(SignOutException(e.message ?: "Failed to sign out user"))
    }
}

/** The sign-out request that [OrderCatalog.handleAction] carries out. */
class FetchStoreAction(val catalog: OrderCatalog)
