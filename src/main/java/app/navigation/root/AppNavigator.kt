package app.navigation.root

import D9.a0_2
import D9.m0_2
import account.screen.BuiltinSerializers
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.account2.PasswordResetService
import app.barcode.AppLinkMatcher
import app.cart.navigateToCart
import app.core.ConnectivityMonitor
import app.helpers.AppHelpers
import com.google.gson.Gson
import app.model.PushNotification
import app.nav2.RouteHolder
import app.navigation.PromoUiUtils
import app.orderhistory.OrderHistoryApi
import app.orderhistory.OrderHistoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@Stable
class AppNavigator(
    val navController: NavHostController,
    private val linkHandler: AppLinkMatcher,
    passwordResetService: PasswordResetService,
    orderHistoryApi: OrderHistoryApi,
    coroutineScope: CoroutineScope,
    connectivityMonitor: ConnectivityMonitor
) {
    /**
     * "no_connection_route" here must match the literal used by NoConnectionRouteCollector.
     */
    val routeNames = listOf(
        "sign_in_methods_route",
        "about_route",
        "account_details_route",
        "email_confirmation_route",
        "email_input_route",
        "register_account_route",
        "article_details_route",
        "cart_route",
        "checkout_route",
        "upsell_route",
        "confirmation_route",
        "no_connection_route",
        "order_details_route",
        "contact_us",
    )

    /**
     * WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector leaves, so a
     * brief resubscribe does not restart it. The value reads false until the first emission.
     */
    val canGoBack = a0_2((connectivityMonitor as ConnectivityMonitor).networkStatus, 8)
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * Only navigateTopLevel assigns this.
     */
    var topLevelDestination: RouteHolder? = null
        private set

    /**
     * combine emits only once both the password-reset source and requestsFlow have emitted. Until
     * then the value stays at the initial 0. loadOrders runs for every upstream emission before
     * combining.
     */
    val currentEntryFlow = a0_2(
        combine(
            m0_2.g(a0_2(passwordResetService.dataSource.observe(), 6))
                .onEach(BooleanSuspendAction(orderHistoryApi)::invoke),
            (orderHistoryApi as OrderHistoryRepository).orders,
            PairCombiner::invoke,
        ),
        9,
    ).stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000L), 0)

    /**
     * Collection starts from null, so the first composition sees no destination.
     */
    @Composable
    fun currentBackStackEntry(): NavDestination? =
        navController.currentBackStackEntryFlow.collectAsState(null).value?.destination

    fun handleIntent(intent: Intent) {
        val deepLink = intent.data
        val payloadJson = intent.extras?.getString("payload")

        when {
            // The nullable equals returns false when there is no data URI. The whole link string
            // is passed as the email login link.
            deepLink?.getQueryParameter("mode").equals("signIn", ignoreCase = true) -> {
                PromoUiUtils.navigateToSignIn(
                    navController = navController, allowAnonymousLogin = false,
                    emailLoginLink = deepLink.toString()
                )
            }

            // Checked after the sign-in case, so a link carrying mode=signIn never reaches here.
            // With no data URI, toString() gives "null".
            intent.action == Intent.ACTION_VIEW &&
                    linkHandler.matchesAppLink(deepLink.toString(), "links.example", "brand") -> {
                val link = deepLink.toString()
                // Switching to the tab first puts the resolver screen on top of Inspire, so back
                // returns there.
                navigateTopLevel(RouteHolder.Inspire)
                PromoUiUtils.navigateToQrResolver(navController, link)
            }

            // Reached only when neither link case matched. A null parse result or a null orderId
            // does nothing.
            !payloadJson.isNullOrBlank() -> {
                (Gson().fromJson(payloadJson, PushNotification::class.java) as PushNotification?)?.orderId?.let {
                    // Switching to the tab first puts order details on top of the OrderHistory
                    // tab.
                    navigateTopLevel(RouteHolder.OrderHistory)
                    AppHelpers.navigateToOrderDetails(navController, it, false)
                }
            }
        }
    }

    fun navigateTopLevel(
        destination: RouteHolder,
        saveState: Boolean = false,
    ) {
        // Pops everything above the graph's start destination. launchSingleTop avoids a second
        // copy of the target when it is already on top.
        val onClearBackStack = navOptions {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
        // Pops up to and including the destination's existing entry, so navigating again replaces
        // that entry instead of stacking another.
        val onPopToRoot = navOptions {
            popUpTo(destination.route) { inclusive = true }
        }
        // Set before navigating, so the value reflects the request even if navigation does not
        // change the stack.
        topLevelDestination = destination
        when (destination) {
            RouteHolder.Cart -> {
                navigateToCart(navController, null, onClearBackStack)
                // With saveState, the destination is navigated twice. The second call swaps the
                // first entry for a fresh one.
                if (saveState) navigateToCart(navController, null, onPopToRoot)
            }

            RouteHolder.Inspire -> {
                BuiltinSerializers.navigateToInspire(navController, null, onClearBackStack)
                if (saveState) BuiltinSerializers.navigateToInspire(navController, null, onPopToRoot)
            }

            RouteHolder.Home -> {
                navController.navigate(RouteHolder.Home.route, onClearBackStack)
                if (saveState) navController.navigate(RouteHolder.Home.route, onPopToRoot)
            }

            RouteHolder.OrderHistory -> {
                navController.navigate(RouteHolder.OrderHistory.route, onClearBackStack)
                if (saveState) navController.navigate(RouteHolder.OrderHistory.route, onPopToRoot)
            }

            RouteHolder.Profile -> {
                navController.navigate(RouteHolder.Profile.route, onClearBackStack)
                if (saveState) navController.navigate(RouteHolder.Profile.route, onPopToRoot)
            }
        }
    }
}
