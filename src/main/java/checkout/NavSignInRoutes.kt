package checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.nav.ActionHandler
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav.SignInResult
import app.nav2.AutoHideCallback
import app.nav2.ConfirmationRouteBuilder
import app.nav2.MenuActionHandler
import app.nav2.UpsellRouteBuilder
import app.nav2.UrlOrStateAction
import app.navigation.WishlistLinkedItemKt
import app.navigation.WishlistStore
import org.koin.androidx.compose.koinViewModel

/**
 * A destination with six callbacks; the constructor sets the kind. Kind 0 (qr_resolver_route): the QR resolver,
 * whose events go to the error status, the start tab, place detail, menus, articles and menu sections; kind 1
 * (checkout_route): the checkout (PaymentScreen), with back, links, the order confirmation and the ways back to the
 * articles, the menu sections and checkout after signing in, and the sign-in status left on this entry.
 */
class NavSignInContent private constructor(val kind: Int, val callbacks: List<Function<*>>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(onError: ActionHandler, onNowhere: AutoHideCallback, toPlace: ConfirmationRouteBuilder, toMenus: UpsellRouteBuilder,
            toArticles: MenuActionHandler, toMenuSections: MenuActionHandler) :
        this(0, listOf(onError, onNowhere, toPlace, toMenus, toArticles, toMenuSections))

    constructor(onBack: ControllerCallback, onUrl: UrlOrStateAction, onOrderPlaced: ConfirmationRouteBuilder,
            toArticles: NavigationAction, toMenuSections: NavigationAction, toCheckout: NavigationAction) :
        this(1, listOf(onBack, onUrl, onOrderPlaced, toArticles, toMenuSections, toCheckout))

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as R.o_2).real
        when (kind) {
            0 -> resolver.invoke(callbacks, real, 0)
            else -> checkout.invoke(callbacks, (entry as NavBackStackEntry).savedStateHandle.get<SignInResult>("SIGN_IN_STATUS_KEY"), real, 0)
        }
        return Unit
    }

    private companion object {
        val resolver = @Composable { c: List<Function<*>> ->
            WishlistLinkedItemKt.ScreenWithViewModel(c[0] as ActionHandler, c[1] as AutoHideCallback, c[2] as ConfirmationRouteBuilder,
                c[3] as UpsellRouteBuilder, c[4] as MenuActionHandler, c[5] as MenuActionHandler, koinViewModel<WishlistStore>(),
                R.s_2(currentComposer), 0)
        } as ComposableLambda
        // PaymentScreen resolves the CheckoutViewModel itself (changed 0); the status is what sign-in left here.
        val checkout = @Composable { c: List<Function<*>>, signInStatus: SignInResult? ->
            PaymentScreen(c[0] as ControllerCallback, c[1] as UrlOrStateAction, c[2] as ConfirmationRouteBuilder,
                c[3] as NavigationAction, c[4] as NavigationAction, c[5] as NavigationAction, signInStatus, null,
                R.s_2(currentComposer), 0)
        } as ComposableLambda
    }
}
