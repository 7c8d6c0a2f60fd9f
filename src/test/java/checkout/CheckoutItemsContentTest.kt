package checkout

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.LocalCurrency
import app.model.Money
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The checkout's place-order item: a click places the order; while a tip is updating it is disabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutItemsContentTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun close() {
        activity.destroy()
    }

    @Test fun placesTheOrderUnlessATipIsUpdating() {
        val calls = mutableListOf<String>()
        val presenter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CheckoutPresenter::class.java)) { p, m, a ->
            when (m.name) {
                "equals" -> p === a[0]
                "hashCode" -> 0
                else -> { calls += m.name; null }
            }
        } as CheckoutPresenter
        val state = mutableStateOf(CheckoutState(totalAmount = Money(10000, LocalCurrency.SEK)))
        activity.setup().get().setContent {
            MaterialTheme {
                CheckoutItemsContent(listOf(Supplier), state.value, presenter, mutableStateOf(false), LocalFocusManager.current,
                    mutableStateOf(null), {}, "Betala 100 kr", 0)
            }
        }
        compose.onNodeWithText("Betala 100 kr").performClick()
        assertEquals(listOf("placeOrder"), calls)
        state.value = state.value.copy(isUpdatingTip = true)
        compose.onNodeWithText("Betala 100 kr").assertIsNotEnabled()
    }
}
