// Stand-in: Firebase Auth (com.google.firebase:firebase-auth, of which no version is served here), only the
// members the app calls. A signed-in user's ID token is one that the backend stand-in (backend.Backend) accepts.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {
    @Volatile var currentUser: FirebaseUser? = null
        private set

    fun signInAnonymously(): Task<AuthResult> = signIn(FirebaseUser(UUID.randomUUID().toString(), null, true))

    fun signInWithEmailLink(email: String, link: String): Task<AuthResult> =
        if (isSignInWithEmailLink(link)) signIn(FirebaseUser("email-" + email.lowercase(), email, false, "password"))
        else Tasks.forException(IllegalArgumentException("Not a sign-in link: $link"))

    /** A Google credential signs in the user its ID token (a JWT) names: sub, email, name; its signature is not checked. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val claims = credential.idToken.split('.').getOrNull(1)?.let {
            runCatching { org.json.JSONObject(String(java.util.Base64.getUrlDecoder().decode(it))) }.getOrNull()
        }
        return signIn(FirebaseUser("google-" + (claims?.optString("sub") ?: credential.idToken), claims?.optString("email"), false,
            GoogleAuthProvider.PROVIDER_ID, claims?.optString("name")?.takeIf { it.isNotEmpty() }))
    }

    fun isSignInWithEmailLink(link: String): Boolean = link.contains("mode=signIn")

    fun sendSignInLinkToEmail(email: String, settings: ActionCodeSettings): Task<Void> = Tasks.forResult(null)

    fun signOut() {
        currentUser = null
    }

    private val knownUids = mutableSetOf<String>()

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user, AdditionalUserInfo(knownUids.add(user.uid))))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic fun getInstance(): FirebaseAuth = instance
    }
}

class AuthResult(val user: FirebaseUser?, val additionalUserInfo: AdditionalUserInfo? = null)

/** isNewUser: the first sign-in of this uid since the process started. */
class AdditionalUserInfo(val isNewUser: Boolean)

open class AuthCredential(val idToken: String)

class UserInfo(val providerId: String)

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken.orEmpty())
}

class FirebaseUser(val uid: String, val email: String?, val isAnonymous: Boolean, providerId: String? = null,
        val displayName: String? = null) {

    /** The provider that signed the user in ("google.com", "password"); none for an anonymous user. */
    val providerData: List<UserInfo> = listOfNotNull(providerId?.let { UserInfo(it) })

    /** Deletes the account and signs it out. */
    fun delete(): Task<Void> {
        if (FirebaseAuth.getInstance().currentUser === this) FirebaseAuth.getInstance().signOut()
        return Tasks.forResult(null)
    }

    /** The ID token: the backend stand-in's token prefix and this user's uid. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(backend.Backend.TOKEN_PREFIX + uid))
}

class GetTokenResult(val token: String?)
