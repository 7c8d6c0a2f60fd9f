package authentication

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await
import payment.PaymentRepository

/** Gets Firebase ID tokens of the signed-in user. */
class FirebaseTokenManager(val firebaseAuth: FirebaseAuth) : PaymentRepository {
    val logger = TokenLog

    /** The user's ID token; [forceRefresh] asks Firebase for a new one. */
    suspend fun fetchIdToken(user: FirebaseUser, forceRefresh: Boolean): String? =
        user.getIdToken(forceRefresh).await().token
}

/** Debug log of the token manager. */
object TokenLog {
    fun d(message: String) {
        Log.d("FirebaseTokenManager", message)
    }
}
