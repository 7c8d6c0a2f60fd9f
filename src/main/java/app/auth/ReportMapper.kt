package app.auth

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CoroutineDispatcher
import location.SupplierType
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException
import com.google.firebase.auth.AuthResult as FirebaseAuthResult

/** The Firebase Auth account that sign-in goes through; its calls run on [dispatcher]. */
class ReportMapper(val firebaseAuth: FirebaseAuth, private val dispatcher: CoroutineDispatcher) {
    fun dispatcher(): CoroutineDispatcher = dispatcher

    /** How the signed-in user signed in: with Google, or else with an email link. */
    fun getSignInProvider(): SupplierType =
        if (firebaseAuth.currentUser?.providerData.orEmpty().any { it.providerId == GoogleAuthProvider.PROVIDER_ID }) SupplierType.GOOGLE
        else SupplierType.EMAIL
}

/** Signs in with a Google ID token. */
suspend fun signInWithTokenBlock(repository: ReportMapper, token: String): AuthResult =
    signIn { repository.firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(token, null)) }

/** Signs in with the email sign-in link sent to [email]. */
suspend fun signInWithEmailLinkBlock(repository: ReportMapper, email: String, link: String): AuthResult =
    signIn { repository.firebaseAuth.signInWithEmailLink(email, link) }

/** A user new to Firebase has no account yet and is to be registered; a failed call is AuthFailure. */
private suspend fun signIn(call: () -> Task<FirebaseAuthResult>): AuthResult = try {
    val result = call().await()
    val user = checkNotNull(result.user)
    if (result.additionalUserInfo?.isNewUser == true) NewAccount(user.uid, user.email, user.displayName) else ExistingAccount
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    AuthFailure(e)
}
