/*
 * Shows ViewDragCallback.OverviewScreen inside MaterialTheme in a Robolectric activity, and checks
 * that the back control in the top bar calls goBack on the supplied ReceiptActions. The screen is
 * wrapped in a Z.b_2 built from a lambda and is invoked with currentComposer and 0. The fake
 * actions count back presses, and every other action does nothing.
 */
package app.cart

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ViewDragCallback's screens, decompiled, on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewDragScreensTest {
    /**
     * The rule is empty because the content is set directly on the activity.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    /**
     * show sets up the activity and sets the screen as its content inside MaterialTheme.
     */
    private fun show(screen: Z.b_2) = activity.setup().get().setContent { MaterialTheme { screen.invoke(currentComposer, 0) } }

    @After fun close() {
        activity.destroy()
    }

    @Test fun orderDetailsGoBackFromTheTopBar() {
        var back = 0
        // goBack is the only action that records anything, so the assertion counts only back
        // presses.
        val actions = object : app.helpers.ReceiptActions {
            override fun retry() {}
            override fun reload() {}
            override fun goBack() { back++ }
            override fun showOrder(orderId: String) {}
            override fun loadPlaceDetail(placeId: String) {}
            override fun requestReceipt() {}
        }
        // The screen gets a fixed ArticleDetailsState whose first flag is true and whose other
        // values are false or null.
        val state = app.helpers.ArticleDetailsState(true, false, false, false, null, null, false, null, null)
        // The lambda ignores its second argument and casts its first to R.o_2 before calling
        // OverviewScreen with the state and actions.
        val screen = Z.b_2(-1, { c: Any?, _: Any? -> ViewDragCallback.OverviewScreen(state, actions, null, c as R.o_2, 0, 4) }, true)
        show(screen)
        // The back control is found by the app's navigate_back string, read from the running
        // application so it matches the text the screen shows.
        compose.onNodeWithContentDescription(RuntimeEnvironment.getApplication().getString(se.lordatra.bstl.R.string.navigate_back))
            .performClick()
        // One click must give exactly one goBack.
        assertEquals(1, back)
    }
}
