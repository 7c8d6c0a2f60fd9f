// Stand-in: the credential provider that Credential Manager hands a Google ID request to on a device (Google
// Play services' provider; none answers here). The device's Google account is the setting "google.account"
// ("Name <e-mail>" or an e-mail); it answers the app's GetGoogleIdOption with a Google ID token credential for
// that account: an unsigned JWT naming the option's server client id (aud), the account (sub, email, name) and
// the option's nonce. As on a device, a request limited to authorized accounts finds only an account that has
// signed in to the app before (in this process). Registered in the manifest under
// androidx.credentials.CREDENTIAL_PROVIDER_KEY, where Credential Manager looks for a provider.
package app.credentials

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.concurrent.Executor

class GoogleAccountProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    override fun isAvailableOnDevice() = true

    override fun onGetCredential(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?,
            executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        val setting = System.getProperty("google.account")?.trim().orEmpty()
        val email = setting.substringAfter('<').substringBefore('>').trim()
        val name = setting.substringBefore('<').trim().takeIf { '<' in setting && it.isNotEmpty() }
        executor.execute {
            when {
                option == null || email.isEmpty() -> callback.onError(NoCredentialException("No Google account (google.account)"))
                option.filterByAuthorizedAccounts && email !in authorized ->
                    callback.onError(NoCredentialException("$email has not signed in to this app before"))
                else -> {
                    authorized += email
                    val claims = JSONObject().put("iss", "https://accounts.google.com").put("aud", option.serverClientId)
                        .put("sub", email.lowercase().hashCode().toUInt().toString()).put("email", email).put("email_verified", true)
                        .put("nonce", option.nonce).put("iat", System.currentTimeMillis() / 1000)
                    name?.let { claims.put("name", it) }
                    val token = listOf(JSONObject().put("alg", "none").put("typ", "JWT"), claims)
                        .joinToString(".", postfix = ".") { encode(it.toString()) }
                    callback.onResult(GetCredentialResponse(GoogleIdTokenCredential.Builder().setId(email).setIdToken(token)
                        .setDisplayName(name).build()))
                }
            }
        }
    }

    override fun onCreateCredential(context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?,
            executor: Executor, callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) =
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Only Google ID tokens are answered")) }

    /** Signing out of the app leaves the account authorized, as on a device. */
    override fun onClearCredential(request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?,
            executor: Executor, callback: CredentialManagerCallback<Void?, ClearCredentialException>) =
        executor.execute { callback.onResult(null) }

    private companion object {
        val authorized: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

        fun encode(text: String): String =
            Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
