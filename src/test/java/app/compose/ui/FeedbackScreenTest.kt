/*
 * Drives the contact form in a Robolectric activity on a 400 by 1600 dp screen and checks what
 * reaches the test backend. The view model comes from feedbackViewModel, and the form is set as
 * the activity's content with its state collected from the view model's flow. The test types into
 * the text fields, presses the labelled button, then polls the backend's feedback list. tearDown
 * destroys the activity, stops the Koin context that the builder started, and closes the backend.
 */
package app.compose.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import backend.TestBackend
import checkout.CheckoutScaffold
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The contact form as its route draws it (CheckoutScaffold): its fields take text, and Skicka sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1600dp")
class FeedbackScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    @Test fun theTypedTopicAndMessageAreSent() {
        val vm = feedbackViewModel(server)
        activity.setup().get().setContent {
            // The state passed in is collected from the view model's flow, so the form recomposes
            // each time the view model changes it.
            CheckoutScaffold(vm.stateFlow.collectAsState().value, {}, vm, null, R.s_2(currentComposer), 0, 8)
        }
        // Fields are picked by position: index 0 gets the topic and index 1 the message.
        // Reordering the form's fields would send each value under the other JSON key.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Maten")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Mycket god")
        compose.onNodeWithText("Skicka").performClick()
        // Sending runs off the click, so the test polls for up to ten seconds until exactly one
        // feedback entry is recorded, instead of asserting right away.
        compose.waitUntil(10_000) { server.backend.feedback().size() == 1 }
        val sent = server.backend.feedback()[0].asJsonObject
        assertEquals(listOf("Maten", "Mycket god"), listOf("subject", "message").map { sent[it].asString })
    }
}
