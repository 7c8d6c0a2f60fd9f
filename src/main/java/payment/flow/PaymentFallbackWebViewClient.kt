/*
 * Intercepts page navigations in the fallback payment WebView. Links with the app or payment-app
 * schemes are turned into intents and handed to another app. When no app starts, the client
 * dispatches a back press and lets the WebView continue. Every other URL returns false, so the
 * WebView loads it normally.
 */
package payment.flow

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import launch.ActivityStarter
import links.LegacyIntents
import platform.SdkVersion
import se.lordatra.bstl.presentation.screen.checkout.payment.PaymentFallbackActivity
import java.net.URISyntaxException

internal class PaymentFallbackWebViewClient(val activity: PaymentFallbackActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // A request without a URL is left to the WebView.
        val uri = request.url ?: return false
        val url = uri.toString()
        when {
            // Prefix matching is case-sensitive, so a URL such as "Swish:" falls through to normal
            // loading.
            url.startsWith("bstl:", ignoreCase = false) ||
            url.startsWith("swish:", ignoreCase = false) ||
            url.startsWith("vipps:", ignoreCase = false) -> {
                activity.webView?.stopLoading()
                activity.logger.debug("redirectTo $uri")
                var launched = false
                try {
                    // URI_INTENT_SCHEME parsing accepts intent: syntax as well as plain scheme
                    // links. The BROWSABLE category limits targets to activities that accept
                    // links.
                    val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // On API 30 and above, FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes the start fail
                    // when only a browser would handle the link; older versions go through
                    // LegacyIntents instead.
                    if (SdkVersion.sdkInt >= 30) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
                    } else {
                        LegacyIntents.prepareForLaunch(activity, intent)
                    }
                    launched = ActivityStarter.tryStart(activity, intent, null)
                } catch (e: URISyntaxException) {
                    // not a valid intent URI; handled as not launched below
                } catch (e: ActivityNotFoundException) {
                    // no app handles the link; handled as not launched below
                }
                if (launched) {
                    return true
                }
                // When no app started, a back press is dispatched through the activity's
                // dispatcher. Returning false then lets the WebView try to load the URL itself.
                activity.onBackPressedDispatcher.onBackPressed()
                return false
            }
            else -> return false
        }
    }
}
