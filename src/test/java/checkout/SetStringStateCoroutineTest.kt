package checkout

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetStringStateCoroutineTest {
    /** Launched as the decompiled code launches blocks, the coroutine writes its text into the state. */
    @Test fun launchedCoroutineWritesTheText() {
        val state = runtime.Effects.mutableStateOf("")
        runBlocking { A9.K_2.B(this, null, null, SetStringStateCoroutine("Kalle", state, null), 3).join() }
        assertEquals("Kalle", state.value)
    }
}
