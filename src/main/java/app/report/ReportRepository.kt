package app.report

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import user.FUserId
import kotlin.coroutines.cancellation.CancellationException

/** Deletes the signed-in Firebase account. */
class ReportRepository(private val firebaseAuth: FirebaseAuth) {
    /** The deleted account's uid; a failure when no one is signed in or Firebase refuses. */
    suspend fun deleteUser(): Result<FUserId> {
        val user = firebaseAuth.currentUser ?: return ResultFailure(ResultException(IllegalStateException("No signed-in user")))
        return try {
            user.delete().await()
            ResultSuccess(FUserId(user.uid))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultFailure(ResultException(e))
        }
    }
}
