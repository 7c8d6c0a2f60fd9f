package app.login

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.messaging.util.emailScreen
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The e-mail sign-in screen (ComposeUtils.emailScreen) over its view model, as the sign-in graph's e-mail route draws it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmailScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // idle, then destroyed, so the recomposer leaves no pending work for later Compose tests
    @After fun tearDown() {
        compose.waitForIdle()
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
    }

    /** A bad address, once sent, shows the field's error under it; editing the address clears it. */
    @Test fun aBadAddressShowsItsErrorUntilEdited() {
        val vm = loginViewModel(RuntimeEnvironment.getApplication().getSharedPreferences("email-screen", 0))
        activity.setup().get().setContent { emailScreen(vm.stateFlow.collectAsState().value, {}, vm) }
        compose.onNodeWithText("Ange en giltig e-postadress.").performTextReplacement("eve@")
        compose.onNodeWithText("Skicka").performClick()
        compose.onNodeWithText("Ange en giltig e-postadress.").assertExists()
        compose.onNodeWithText("eve@").performTextReplacement("eve@example")
        compose.onAllNodesWithText("Ange en giltig e-postadress.").assertCountEquals(0)
    }
}
