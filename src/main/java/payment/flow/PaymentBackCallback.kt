/*
 * Handles back presses in one of four ways, picked by the integer kind, with target cast to the
 * type that kind needs. Kind 0 drives the fallback payment web page, kind 1 a modal sheet, kind 2
 * a caller callback, and any other kind a BackNavigator. The secondary constructors fix kind and
 * the initial enabled state; the general one starts disabled.
 */
package payment.flow

import android.webkit.WebView
import backpress.BackCallback
import callbacks.Callback1
import navigation.BackNavigator
import se.lordatra.bstl.presentation.screen.checkout.payment.PaymentFallbackActivity
import sheets.ModalSheetController

internal class PaymentBackCallback : BackCallback {
    val kind: Int
    val target: Any

    /**
     * The kind given here must match the runtime type of target, or handleOnBackPressed throws
     * ClassCastException.
     */
    constructor(target: Any, kind: Int) : super(false) {
        this.kind = kind
        this.target = target
    }

    constructor(activity: PaymentFallbackActivity) : super(true) {
        kind = 0
        target = activity
    }

    constructor(onBack: Callback1, initiallyEnabled: Boolean) : super(initiallyEnabled) {
        kind = 2
        target = onBack
    }

    override fun handleOnBackPressed() {
        when (kind) {
            0 -> {
                val activity = target as PaymentFallbackActivity
                // webView is lateinit and may not be set up yet
                val view: WebView? = try {
                    activity.webView
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                // Back steps through the web history first. Only when there is none, or the view
                // is not set up, does the activity finish with an all-null CancelResult.
                if (view != null && view.canGoBack()) {
                    view.goBack()
                } else {
                    // Disabling first means later back presses are no longer routed to this
                    // callback while the activity finishes.
                    isEnabled = false
                    activity.finishWithResult(CancelResult(null, null, null))
                    activity.finish()
                }
            }
            1 -> {
                val controller = target as ModalSheetController
                // The sheet is made cancelable first. If its behavior is disabled, back falls
                // through to the dialog's own back handling.
                controller.setCancelable(true)
                if (controller.behavior.enabled) {
                    controller.hide()
                } else {
                    controller.dialog.onBackPressed()
                }
            }
            // The callback receives this instance, so the handler can reach its enabled state.
            2 -> (target as Callback1).invoke(this)
            else -> (target as BackNavigator).navigateBack()
        }
    }
}
