package checkout

import app.navigation2.AuthTokenProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/** The HTTP module (kind 28) gives the client a token provider that hands out the signed-in user's ID token. */
class ComponentDispatcherTest {
    @Test fun tokenProviderFollowsSignIn() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        val http = Module(false).also { ComponentDispatcher(28).invoke(it) }
        val provider = koinApplication { modules(module { single { auth } }, http) }.koin.get<AuthTokenProvider>()
        auth.signInAnonymously()
        assertNotNull(provider.fetchToken())
        auth.signOut()
        assertEquals(null, provider.fetchToken())
    }
}
