/*
 * Checks that the acceptUrl and cancelUrl of CartPaymentOptions each resolve to the payment
 * activity when opened as a browsable VIEW intent, resolved by the package manager against the
 * app's manifest as Robolectric loads it.
 */
package app.cart2

import android.content.Intent
import android.net.Uri
import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import paymentmethods.Card

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartPaymentOptionsTest {
    /** The gateway sends the user back to these links; only PaymentActivity's filter takes them. */
    @Test fun returnLinksReachThePaymentActivity() {
        // These arguments only build the options; the test reads nothing from them but acceptUrl
        // and cancelUrl.
        val options = CartPaymentOptions(PaymentProviderType.REEPAY, "", paymentMethod = Card(), lordatraInvoice = null)
        val pm = RuntimeEnvironment.getApplication().packageManager
        val targets = listOf(options.acceptUrl, options.cancelUrl).map {
            // CATEGORY_BROWSABLE makes this resolve the way a link opened from a browser does; a
            // URL that no activity takes gives null through the safe calls.
            pm.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE), 0)?.activityInfo?.name
        }
        val activity = "se.lordatra.bstl.presentation.screen.checkout.payment.PaymentActivity"
        // Both return links must reach the same payment activity.
        assertEquals(listOf(activity, activity), targets)
    }
}
