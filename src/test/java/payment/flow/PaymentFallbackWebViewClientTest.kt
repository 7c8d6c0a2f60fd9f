/*
 * Drives PaymentFallbackWebViewClient.shouldOverrideUrlLoading with three links on a resumed
 * PaymentFallbackActivity. An https link returns false and leaves the activity running. A bstl
 * link returns true and starts an activity with that scheme. A swish link that no activity handles
 * returns false, finishes the activity and sets a CancelResult of all nulls under RESULT. Koin is
 * started with only a logger before each test and stopped after it.
 */
package payment.flow

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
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
import se.lordatra.bstl.presentation.screen.checkout.payment.PaymentFallbackActivity

/** App links leave the fallback WebView for their app; one that no app takes cancels the payment; web links stay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentFallbackWebViewClientTest {
    @Before fun koin() { startKoin { modules(module { single { quietLogger() } }) } }

    @After fun stop() { stopKoin() }

    /**
     * Only getUrl varies; every request is a main-frame GET with a gesture, no redirect and no
     * headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test fun appLinksLeaveAndUnhandledOnesCancel() {
        val activity = Robolectric.buildActivity(PaymentFallbackActivity::class.java).create().start().resume().get()
        // With checkActivities on, an intent that no activity resolves fails to start instead of
        // being recorded, and the swish case relies on this.
        shadowOf(activity.application).checkActivities(true)
        val client = PaymentFallbackWebViewClient(activity)
        val view = WebView(activity)

        assertEquals(false, client.shouldOverrideUrlLoading(view, request("https://pay.example/x")))
        assertEquals(false, activity.isFinishing)

        assertEquals(true, client.shouldOverrideUrlLoading(view, request("bstl://restaurant.example/reepay/accept?id=1&invoice=2&customer=3")))
        assertEquals("bstl", shadowOf(activity).nextStartedActivity.data?.scheme)

        assertEquals(false, client.shouldOverrideUrlLoading(view, request("swish://payment?token=t")))
        assertEquals(true, activity.isFinishing)
        @Suppress("DEPRECATION")
        assertEquals(CancelResult(null, null, null), shadowOf(activity).resultIntent.getParcelableExtra<PaymentResult>("RESULT"))
    }
}
