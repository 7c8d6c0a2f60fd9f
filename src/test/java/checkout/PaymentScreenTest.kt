package checkout
// Parked by h-pay6: goes to src/test/java/checkout/PaymentScreenTest.kt when checkout/AppScreensKt.kt comes in. Passed in the
// h-pay6 trial (start cycle + AppScreensKt, 07:14); fails when h0_2 drops ShowToast. The view-model builder is h-co's
// (/work/pending/co-CheckoutViewModelTest.kt).

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.koin.compose.KoinContext
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.NavController
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav2.ConfirmationRouteBuilder
import app.nav2.UrlOrStateAction
import backend.TestBackend
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.flow.CancelResult
import se.lordatra.bstl.R as AppR

/** The checkout route's screen (PaymentScreen over CheckoutViewModel): a payment cancelled without an order shows its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    private fun viewModel() = checkoutViewModel(server)

    @Test fun aCancelledPaymentShowsItsMessage() {
        val vm = viewModel()
        loadKoinModules(module { factory { vm } })
        val a = activity.setup().get()
        val nav = NavController(a)
        a.setContent {
            // the Koin started here, not one an earlier test stopped (Koin's scope local is remembered per process)
            KoinContext {
                MaterialTheme {
                    PaymentScreen(ControllerCallback(0, nav, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 13),
                        UrlOrStateAction(a, 0, 0), ConfirmationRouteBuilder(nav, 0), NavigationAction(nav, 4),
                        NavigationAction(nav, 5), NavigationAction(nav, 6), null, null, R.s_2(currentComposer), 0)
                }
            }
        }
        compose.waitForIdle()
        vm.onPaymentResult(CancelResult(null, null, null))
        compose.waitUntil(15000) { compose.onAllNodesWithText(app.getString(AppR.string.payment_cancelled)).fetchSemanticsNodes().isNotEmpty() }
    }
}
