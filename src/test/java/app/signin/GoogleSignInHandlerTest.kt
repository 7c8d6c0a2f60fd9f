/*
 * Tests how GoogleSignInHandler retries when no credential is found. It uses a CredentialManager
 * whose getCredential replays scripted tokens and records each request's
 * filterByAuthorizedAccounts flag. When the first, filtered request gets NoCredentialException,
 * the handler asks again without the filter. The second test shows the handler fails after three
 * requests even though a fourth step would have succeeded.
 */
package app.signin

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoogleSignInHandlerTest {
    /**
     * Holds one flag per getCredential call, in call order.
     */
    private val filters = mutableListOf<Boolean>()

    // Answers each request with the next step: null means NoCredentialException.
    private fun manager(vararg idTokens: String?): CredentialManager {
        // The proxy implements every CredentialManager method by throwing. Delegating to it leaves
        // getCredential as the only working method.
        val async = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CredentialManager::class.java)) { _, _, _ -> error("unused") } as CredentialManager
        // Each call removes the next step. Once the steps run out, removeFirst throws
        // NoSuchElementException.
        val steps = ArrayDeque(idTokens.toList())
        return object : CredentialManager by async {
            override suspend fun getCredential(context: android.content.Context, request: GetCredentialRequest): GetCredentialResponse {
                filters += (request.credentialOptions.single() as GetGoogleIdOption).filterByAuthorizedAccounts
                // A null step becomes a NoCredentialException.
                val token = steps.removeFirst() ?: throw NoCredentialException()
                // The credential pairs a fixed id with the step's token.
                return GetCredentialResponse(GoogleIdTokenCredential.Builder().setId("a@b.se").setIdToken(token).build())
            }
        }
    }

    @Test fun noAuthorizedAccountFallsBackToAllAccounts() = runBlocking {
        System.setProperty("google.serverClientId", "test-client")
        val result = GoogleSignInHandler(manager(null, "tok")).signIn(RuntimeEnvironment.getApplication(), true)
        assertEquals(GoogleSignInSuccess("tok"), result)
        // The first request is limited to authorized accounts and the second is not.
        assertEquals(listOf(true, false), filters)
    }

    @Test fun fallbackStopsAfterTwoTries() = runBlocking {
        System.setProperty("google.serverClientId", "test-client")
        val result = GoogleSignInHandler(manager(null, null, null, "tok")).signIn(RuntimeEnvironment.getApplication(), true)
        assertTrue(result is GoogleSignInFailure)
        // Only three requests are made, so the fourth step, "tok", is never reached.
        assertEquals(3, filters.size)
    }
}
