/*
 * Runs a payment by opening its URL in a custom tab and turns the tab's redirect back into a
 * PaymentResult for the caller. onCreate fills the URL, toolbar colour and started flag from the
 * launch extras, or from the saved bundle after recreation, using the same keys. The first
 * onResume opens the tab. A later onResume reads the current intent's data, which onNewIntent
 * replaces when the redirect arrives. The activity then sets its result and finishes.
 */
package se.lordatra.bstl.presentation.screen.checkout.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import extensions.putPairsExtra
import org.koin.android.ext.android.inject
import payment.flow.ApproveResult
import payment.flow.CancelResult
import payment.flow.PaymentFailed
import payment.flow.PaymentResult
import telemetry.Logger2
import app.util.openCustomTab

class PaymentActivity : ComponentActivity() {

    /**
     * False until the tab has been opened. It tells the first resume apart from the resume after
     * returning from the tab.
     */
    private var paymentStarted = false
    private var url: String? = null
    private var toolbarColor: Int? = null

    private val logger: Logger2 by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first launch the caller's extras are read with the saved-state keys, so the caller
        // must supply "URL" and optionally "TOOLBAR_COLOR".
        if (savedInstanceState == null) {
            restoreState(intent.extras)
            logger.debug("[PaymentActivity] onCreate", Pair("reepayUrl", url))
        } else {
            restoreState(savedInstanceState)
            logger.debug("[PaymentActivity] Recover from savedInstanceState")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Must run before onResume so that the redirect data is what the next resume reads.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        if (!paymentStarted) {
            if (url != null) {
                openCustomTab(this, url!!, toolbarColor)
                paymentStarted = true
                logger.debug("[PaymentActivity] Payment started")
            } else {
                // Without a URL there is nothing to open, so the caller gets PaymentFailed with
                // RESULT_CANCELED.
                logger.debug("[PaymentActivity] Payment Failed")
                finishWithResult(PaymentFailed(null))
                finish()
                logger.log(Log.WARN, "[PaymentActivity] reepay url is null", null, emptyList())
            }
        } else {
            val data = intent.data
            // Returning with no data, for example after closing the tab, is treated as a cancel
            // with no ids.
            if (data == null) {
                logger.debug("[PaymentActivity] Payment Canceled")
                finishWithResult(CancelResult(null, null, null))
                finish()
            } else {
                logger.debug("[PaymentActivity] Incoming Payment Data", Pair("intent_data", data))
                // The redirect must carry id, invoice and customer. If any of them is missing, the
                // !! throws.
                val id = data.getQueryParameter(IntentConstants.ID)!!
                val invoice = data.getQueryParameter(IntentConstants.INVOICE)!!
                val customer = data.getQueryParameter(IntentConstants.CUSTOMER)!!
                // Only an exact path of "/reepay/accept" approves. A redirect to
                // "/reepay/cancel?id=…" yields CancelResult with the parsed ids.
                val success = data.path == IntentConstants.PATH_ACCEPT
                val result = if (success) ApproveResult(id, invoice, customer) else CancelResult(id, invoice, customer)
                finishWithResult(result)
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("paymentStarted", paymentStarted)
        outState.putString("URL", url)
        // The colour is written only when set, so restoreState can use containsKey to tell "no
        // colour" from a stored 0.
        toolbarColor?.let {outState.putInt("TOOLBAR_COLOR", it)}
    }

    private fun restoreState(extras: Bundle?) {
        paymentStarted = extras?.getBoolean("paymentStarted") ?: false
        url = extras?.getString("URL")
        toolbarColor = extras?.takeIf { it.containsKey("TOOLBAR_COLOR") }?.getInt("TOOLBAR_COLOR")
    }

    /**
     * Puts the result under "RESULT". ApproveResult maps to RESULT_OK, while both CancelResult and
     * PaymentFailed map to RESULT_CANCELED.
     */
    private fun finishWithResult(result: PaymentResult) {
        logger.debug("[PaymentActivity] set Reepay Result: $result")
        val data = Intent()
        data.putPairsExtra(Pair("RESULT", result))

        when (result) {
            is ApproveResult -> {
                setResult(Activity.RESULT_OK, data)
            }
            is CancelResult -> {
                setResult(Activity.RESULT_CANCELED, data)
            }
            is PaymentFailed -> {
                setResult(Activity.RESULT_CANCELED, data)
            }
        }
    }

    companion object {
        private object IntentConstants {
            const val ID = "id"
            const val CUSTOMER = "customer"
            const val INVOICE = "invoice"
            const val PATH_ACCEPT = "/reepay/accept"
        }

    }

}
