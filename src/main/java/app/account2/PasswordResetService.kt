package app.account2

import app.session.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import location.SelectedOption

/**
 * The user's session as the navigator (dataSource.observe()) and the push-token upload (authState().signedIn())
 * read it: the backend user that the app has loaded, none while no one is signed in.
 */
class PasswordResetService(userRepository: UserRepository) {
    val dataSource = SessionState(userRepository)

    fun authState(): SessionState = dataSource

    class SessionState(private val userRepository: UserRepository) {
        /** The signed-in user; null while there is none. */
        fun observe(): Flow<SelectedOption?> = userRepository.userFlow

        /** Whether a user is signed in. */
        fun signedIn(): Flow<Boolean> = observe().map { it != null }
    }
}
