/*
 * Opens PaymentFallbackActivity with a return deep link and reads back the result it finishes
 * with. Koin is started before each test with only a quiet logger and stopped after it.
 */
package se.lordatra.bstl.presentation.screen.checkout.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import backend.quietLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.flow.ApproveResult
import payment.flow.CancelResult
import payment.flow.PaymentResult

/** The return link ends the fallback payment: /reepay/accept approves, any other path cancels, with the link's ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentFallbackActivityTest {
    @Before fun koin() { startKoin { modules(module { single { quietLogger() } }) } }

    @After fun stop() { stopKoin() }

    /**
     * The query carries id p1, invoice o1 and customer c1, and the expected results repeat them in
     * that order. Only create() runs, and the activity must already be finishing by then; the
     * result intent's RESULT extra is read back as a PaymentResult.
     */
    private fun returnLink(path: String): Pair<Int, Any?> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("bstl://restaurant.example$path?id=p1&invoice=o1&customer=c1"))
            .setClassName("se.lordatra.bstl", PaymentFallbackActivity::class.java.name)
        val activity = Robolectric.buildActivity(PaymentFallbackActivity::class.java, intent).create().get()
        val shadow = shadowOf(activity)
        assertEquals(true, activity.isFinishing)
        @Suppress("DEPRECATION") return shadow.resultCode to shadow.resultIntent.getParcelableExtra<PaymentResult>("RESULT")
    }

    /**
     * Each returnLink call builds a fresh activity, so the accept and cancel links are checked
     * independently.
     */
    @Test fun acceptApprovesAndCancelCancels() {
        assertEquals(Activity.RESULT_OK to ApproveResult("p1", "o1", "c1"), returnLink("/reepay/accept"))
        assertEquals(Activity.RESULT_CANCELED to CancelResult("p1", "o1", "c1"), returnLink("/reepay/cancel"))
    }
}
