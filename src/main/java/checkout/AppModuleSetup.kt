package checkout

import android.webkit.WebView
import app.campaigns.CampaignRepository
import app.campaigns.CampaignsApi
import app.campaigns.ConfigApi
import app.campaigns.AnalyticsRepository
import app.campaigns.OrderApi
import app.campaigns.UserApi
import app.campaigns.AppLinkRepository
import app.campaigns.RemoteAppApi
import app.campaigns.PromotedCampaignsLoader
import app.compose.ui.FeedbackState
import org.koin.core.module.Module

private const val APP_ID = "YOUR_APP_ID"

/**
 * Updates that take a single string value, the one applied is chosen by [kind].
 * The default kind registers the module definitions.
 */
class AppModuleSetup(
    private val value: String,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * The no-argument form uses kind 6, which registers the module definitions and never reads
     * value.
     */
    constructor() : this(APP_ID, 6)

    override fun invoke(target: Any?): Any? {
        return when (kind) {
            0 -> (target as CheckoutState).copy(selectedOptionId = value)

            // A new email clears any earlier email error.
            1 -> {
                val state = target as CheckoutState
                state.copy(
                    customerDetails = state.customerDetails.copy(email = value),
                    emailError = null,
                )
            }

            2 -> {
                val state = target as CheckoutState
                state.copy(comment = state.comment.copy(value = value))
            }

            // Loads value as a URL into the WebView and returns Unit.
            3 -> {
                (target as WebView).loadUrl(value)
                Unit
            }

            // Both feedback kinds also clear the error of the field they set.
            4 -> (target as FeedbackState).copy(message = value, messageError = null)

            5 -> (target as FeedbackState).copy(email = value, emailError = null)

            else -> {
                (target as Module).apply {
                    // Each single is one shared Koin instance, and get() resolves its constructor
                    // arguments from the other registered definitions.
                    single { CampaignsApi(get()) }
                    single { CampaignRepository(get(), get()) }
                    single { RemoteAppApi(get()) }
                    single { ConfigApi(get()) }
                    single { OrderApi(get()) }
                    single { UserApi(get()) }
                    single { AppLinkRepository(get(), get()) }
                    single { PromotedCampaignsLoader(get()) }
                    single { AnalyticsRepository(get()) }
                }
                Unit
            }
        }
    }
}
