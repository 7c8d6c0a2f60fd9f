/*
 * Checks ToastPresenter.Show against a PlaceLoader fed from a coroutine. A loaded Toast's text is
 * drawn, a tap on it dismisses it, and a success toast leaves a SuccessCircle icon. Each test
 * launches load on an Unconfined scope before setContent, so load runs synchronously up to its
 * suspension. The tap is what lets that suspended load finish.
 */
package app.map.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToastPresenterTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun close() {
        // Destroying the activity ends its composition, so nothing it launched carries into the
        // next test.
        activity.destroy()
    }

    @Test
    fun aLoadedToastShowsAndATapDismissesIt() {
        val loader = PlaceLoader()
        // Set only after load returns, so it records whether the tap let the suspended load
        // finish.
        var done = false
        // shown before the first composition; the load resumes where the tap dismisses it
        CoroutineScope(Dispatchers.Unconfined).launch { loader.load(Toast("Artikeln är slut")); done = true }
        activity.setup().get().setContent { ToastPresenter.Show(loader) }
        compose.onNodeWithText("Artikeln är slut").performClick()
        // With Unconfined, the resumed coroutine runs inside the click's own call, so done is
        // already true when performClick returns.
        assertTrue(done)
    }

    @Test
    fun aSuccessToastDrawsTheSuccessIcon() {
        val loader = PlaceLoader()
        CoroutineScope(Dispatchers.Unconfined).launch { loader.load(Toast("Kontot är skapat", MessageType.Success)) }
        activity.setup().get().setContent { ToastPresenter.Show(loader) }
        compose.onNodeWithText("Kontot är skapat").assertExists()
        // MapContent builds the success icon (kind 0, case 1) where it draws it
        assertEquals("SuccessCircle", checkout.orderIcon?.real?.name)
        compose.onNodeWithText("Kontot är skapat").performClick() // gone, so no toast waits on after the test
    }
}
