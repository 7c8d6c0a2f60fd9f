/*
 * Applies one single-value update chosen at construction by kind: 0 to 2 copy a CheckoutState, 3
 * loads value into a WebView, 4 and 5 copy a FeedbackState and clear the matching error, and any
 * other kind registers Koin singletons on a Module. The target must be the type its kind expects,
 * or the cast throws ClassCastException.
 */
package checkout

import android.webkit.WebView
import api.CartApi as CampaignRepository
import api.PlaceApi as CampaignsApi
import api.MenuApi as ConfigApi
import app.campaigns.AnalyticsRepository
import app.campaigns.OrderApi
import app.campaigns.UserApi
import app.campaigns.AppLinkRepository
import app.campaigns.RemoteAppApi
import app.campaigns.PromotedCampaignsLoader
import app.compose.ui.State as FeedbackState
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
     * Kind 6 reaches the else branch, so this form only registers module definitions and APP_ID is
     * never read.
     */
    constructor() : this(APP_ID, 6)

    override fun invoke(target: Any?): Any? {
        return when (kind) {
            0 -> (target as CheckoutState).copy(invoiceMarking = value)

            1 -> {
                val state = target as CheckoutState
                state.copy(
                    user = state.user.copy(emailAddress = value),
                    emailError = null,
                )
            }

            2 -> {
                val state = target as CheckoutState
                state.copy(message = state.message.copy(value = value))
            }

            3 -> {
                (target as WebView).loadUrl(value)
                Unit
            }

            4 -> (target as FeedbackState).copy(description = value, descriptionError = null)

            5 -> (target as FeedbackState).copy(topic = value, topicError = null)

            else -> {
                (target as Module).apply {
                    // Each single builds one shared instance when first requested and resolves its
                    // constructor argument with get() from the same container.
                    single { CampaignsApi(get()) }
                    single { CampaignRepository(get()) }
                    single { RemoteAppApi(get()) }
                    single { ConfigApi(get()) }
                    single { OrderApi(get()) }
                    single { UserApi(get()) }
                    single { AppLinkRepository(get()) }
                    single { PromotedCampaignsLoader(get()) }
                    single { AnalyticsRepository(get()) }
                }
                Unit
            }
        }
    }
}
