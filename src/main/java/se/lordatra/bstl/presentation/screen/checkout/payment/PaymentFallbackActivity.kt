/*
 * Fallback payment screen that shows the payment URL in a WebView inside a Compose scaffold. It
 * turns an incoming deep-link intent into a PaymentResult. The URL is read once from the launch
 * extras. handleIntent runs on both the launch intent and every new intent, and it finishes the
 * activity as soon as an intent carries data. A launch intent that already has data therefore ends
 * the screen before any page is shown. Back presses, from the system or from the toolbar, go
 * through the PaymentBackCallback registered on the dispatcher.
 */
package se.lordatra.bstl.presentation.screen.checkout.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import extensions.putPairsExtra
import org.koin.android.ext.android.inject
import payment.flow.ApproveResult
import payment.flow.CancelResult
import payment.flow.PaymentBackCallback
import payment.flow.PaymentFailed
import payment.flow.PaymentResult
import telemetry.Logger2
import app.messaging.util.systemBarsColorEffect

class PaymentFallbackActivity : ComponentActivity() {
    val logger: Logger2 by inject()
    var webView: WebView? = null
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The caller must pass the payment URL under "URL". The WebView factory asserts it is
        // non-null.
        url = intent?.extras?.getString(IntentConstants.URL)
        logger.debug("[PaymentFallbackActivity] onCreate:", Pair("reepayUrl", url))

        // Lets a launch intent that already holds redirect data finish immediately with its
        // result.
        intent?.apply {
            handleIntent(this)
        }

        // Tied to this activity's lifecycle. The toolbar button also calls onBackPressed, so both
        // back paths reach this callback.
        onBackPressedDispatcher.addCallback(this, PaymentBackCallback(this))

        setContent {
            // The URL captured here is the one read in onCreate. Later intents do not change what
            // the WebView loads.
            showContent(url, onBackClick = { onBackPressedDispatcher.onBackPressed() })
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logger.debug("onNewIntent")
        // setIntent keeps getIntent in step with the redirect before it is parsed.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Does nothing unless the intent has data. Otherwise it logs the intent's action, type,
     * component and data string, plus every extra. It then parses the redirect and finishes.
     */
    private fun handleIntent(intent: Intent?) {
        val data = intent?.data
        if (intent != null && data != null) {
            val intentMap = LinkedHashMap<String, String>()
            intentMap["Action: "] = intent.action.toString()
            intentMap["Type: "] = intent.type.toString()
            intentMap["Component: "] = intent.component.toString()
            intentMap["Data String: "] = intent.dataString.toString()
            val extras = intent.extras
            val extrasMap: Map<String, String> = if (extras != null) {
                val map = LinkedHashMap<String, String>()
                for (key in extras.keySet()) {
                    // Null extra values are logged as the text "NULL". For example, extras
                    // {"URL"="x", "k"=null} log as URL→x and k→NULL.
                    map[key] = (if (extras.get(key) != null) extras.get(key) else "NULL").toString()
                }
                map
            } else {
                emptyMap()
            }
            // The labels end in ": ", so extras keys are unlikely to overwrite them in the merged
            // map.
            logger.debug("handleIntent", Pair("Intent", intentMap + extrasMap))
            // The redirect must carry id, invoice and customer, or the !! throws.
            val id = data.getQueryParameter(IntentConstants.ID)!!
            val invoice = data.getQueryParameter(IntentConstants.INVOICE)!!
            val customer = data.getQueryParameter(IntentConstants.CUSTOMER)!!
            // Only the exact path "/reepay/accept" gives ApproveResult. Any other path with the
            // same parameters gives CancelResult.
            val success = data.path == IntentConstants.PATH_ACCEPT
            val result = if (success) ApproveResult(id, invoice, customer) else CancelResult(id, invoice, customer)
            finishWithResult(result)
            finish()
        }
    }

    /**
     * Stores the result under "RESULT". Approval returns RESULT_OK, while cancel and failure both
     * return RESULT_CANCELED.
     */
    fun finishWithResult(result: PaymentResult) {
        logger.debug("set Reepay Result: $result")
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

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showContent(url: String?, onBackClick: () -> Unit) {
        // Matches the system bars to the surface colour used by the scaffold and top bar.
        systemBarsColorEffect(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.surface)

        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBackClick) {
                            Icon(
                                modifier = Modifier.semantics(false, {}),
                                imageVector = Icons.Rounded.ArrowBack,
                                contentDescription = "Close"
                            )
                        }
                    }
                )
            },
            containerColor = MaterialTheme.colorScheme.surface
        ) { paddingValues ->
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // Runs after every finished page load, not only the first. The script
                        // therefore targets whichever page is current.
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                // A javascript: URL makes loadUrl execute the script in the loaded
                                // page instead of navigating away.
                                val pasteThisInBrowsersAddressBar = "javascript:document.getElementsByClassName('payment-cancel').item(0).text='Zurück'"
                                // replaces the text of the page's cancel link with 'Zurück' ('back' in German)
                                view?.loadUrl(pasteThisInBrowsersAddressBar)
                            }
                        }
                        settings.apply {
                            // Needed both for the payment page and for the javascript: injection
                            // in onPageFinished.
                            javaScriptEnabled = true
                            // Overview mode with a wide viewport fits the page to the screen
                            // width. Zoom is disabled below, so the user cannot rescale it.
                            loadWithOverviewMode = true
                            useWideViewPort = true

                            builtInZoomControls = false
                            domStorageEnabled = true
                            setSupportZoom(false)
                            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                        }

                        // Runs only when the factory creates the view. Recomposition does not
                        // reload the page.
                        loadUrl(url!!)
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                update = { })
        }
    }

    companion object {
        private object IntentConstants {
            /**
             * The launch extra key must match the one the caller writes. The other constants name
             * the redirect's query parameters and the accept path.
             */
            const val URL = "URL"
            const val ID = "id"
            const val CUSTOMER = "customer"
            const val INVOICE = "invoice"
            const val PATH_ACCEPT = "/reepay/accept"
        }
    }

}
