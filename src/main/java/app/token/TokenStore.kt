package app.token

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The Firebase account the app runs under. Its token is the user's uid, the id the backend knows the user by
 * (UserRepository.loadUser passes it to UserApi.getUser as the user id).
 */
class TokenStore(private val firebaseAuth: FirebaseAuth) : TokenRepository {
    /** The signed-in user's uid; null when no one is signed in. */
    fun token(): String? = firebaseAuth.currentUser?.uid

    /** The sign-in's guest option: with no one signed in, a guest (anonymous) session starts, whose token the app goes on with. */
    fun startGuestSession() {
        if (firebaseAuth.currentUser == null) firebaseAuth.signInAnonymously()
    }

    /** Whether the signed-in user is an anonymous (guest) one, whose account counts as none; null when no one is signed in. */
    fun isExpired(): Boolean? = firebaseAuth.currentUser?.isAnonymous

    /** Whether the signed-in user is anonymous (isExpired), read when collected. */
    fun anonymousUserFlow(): Flow<Boolean?> = flow { emit(isExpired()) }
}
