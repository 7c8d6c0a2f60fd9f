/*
 * Renders the checkout screen composable in a Robolectric activity and checks its clicks. The
 * contact action must call the sign-in callback exactly once. An offer row opens a sheet showing
 * that offer's text, and the sheet's OK button removes it. The presenter is a reflective proxy
 * that answers equals and hashCode and returns null for every other call, so no real presenter
 * sits behind the screen. Teardown idles Compose, destroys the activity and drains the main
 * looper.
 */
package account.screen

import android.os.Looper
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import checkout.CheckoutPresenter
import checkout.CheckoutState
import checkout.UserOffer
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The checkout screen draws the checkout list; its contact action is the sign-in; an offer row opens its sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutComposablesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // idle before the activity goes, so its sheets' states leave no frame pending for later Compose tests
    @After fun close() {
        compose.waitForIdle()
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Identity equality and a constant hash let the proxy be compared and hashed; every other
     * interface call gets null back.
     */
    private val presenter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CheckoutPresenter::class.java)) { p, m, a ->
        if (m.name == "equals") p === a[0] else if (m.name == "hashCode") 0 else null
    } as CheckoutPresenter

    /**
     * setup() takes the activity through create, start and resume, so setContent has a live window
     * for the compose rule to find.
     */
    private fun show(state: CheckoutState, onSignIn: () -> Unit) = activity.setup().get().setContent {
        MaterialTheme {
            CheckoutComposables.CheckoutScreen(state, onSignIn, presenter, { _: Any?, _: Any? -> Unit }, R.s_2(currentComposer), 0, 0)
        }
    }

    @Test fun contactActionSignsIn() {
        var signIns = 0
        show(CheckoutState()) { signIns++ }
        // performScrollTo runs first because the node may lie below the visible area, and the
        // click needs it on screen.
        compose.onNode(hasText("Kontakt") and hasClickAction()).performScrollTo().performClick()
        assertEquals(1, signIns)
    }

    /** An offer row opens the offer sheet (DeliverySheetContent kind 0) on that offer; its OK closes it. */
    @Test fun offerRowOpensItsSheetAndOkClosesIt() {
        // The fourth UserOffer argument, "Fem procent", is the text the sheet is expected to show
        // below.
        show(CheckoutState(userOffers = listOf(UserOffer("of1", "Kaffe", null, "Fem procent", null, null, false, true)))) {}
        compose.onNode(hasText("Kaffe") and hasClickAction()).performScrollTo().performClick()
        compose.onNodeWithText("Fem procent").assertExists()
        compose.onNodeWithText("OK").performClick()
        // After OK, the offer text must be gone from the semantics tree, which shows the sheet was
        // removed.
        compose.onNodeWithText("Fem procent").assertDoesNotExist()
    }
}
