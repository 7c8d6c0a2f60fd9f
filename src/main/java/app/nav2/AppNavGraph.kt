/*
 * Registers the app's destinations on a NavGraphBuilder: a nested sign-in graph, the four
 * RouteHolder routes, and the detail, menu, article, cart, checkout, upsell and confirmation
 * screens. Each destination's content is a composable lambda wrapping a screen-content object.
 * That object receives callbacks built here, which close over the shared navController and, where
 * needed, context, openCart or autoHide. Many callbacks are bound function references that carry
 * the target's owner, name and signature, plus a trailing integer that picks which case the
 * reference class runs.
 */
package app.nav2

import android.content.Context
import Z.composableLambdaInstance
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import app.account.ActionCallback
import account.screen.ComposableRouteContent
import app.accountdetails.AccountDetailsNavigation
import app.accountdetails.TripleActionContent
import app.articles.ActionInvoker
import app.articles.ArticleRouteContent
import app.cart.RouteContent
import app.cart.StateUpdateLambda
import app.compose.ui.ContactUsNavigation
import app.effects.LambdaAction
import app.helpers.AppHelpers
import app.helpers.OrderDetailsRouteContent
import app.home.CoroutineResultHolder
import app.home.ItemContentLambda
import app.main.StateLambda
import app.nav.ActionHandler
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.navhost.composable
import app.nav2.ConfirmationRouteBuilder
import app.navigation.PromoUiUtils
import app.navigation.ReferenceHandler
import app.order.list.SwitchedFunction0 as ControllerNavReference
import app.order.list.OrderListFunction
import app.orders.ui.NoConnectionScreen
import app.placedetail.PlaceScreenRoute
import app.refs.StringNavReference
import app.navigation.root.AppNavigator
import checkout.NavSignInContent
import menu.MenuRouteContent
import se.lordatra.bstl.presentation.screen.article.details.articleDetailsScreen

/**
 * Being a function of NavGraphBuilder, an instance can go wherever a graph-builder lambda is
 * expected. openCart is passed unchanged into every UrlOrStateAction, and autoHide into every
 * AutoHideCallback and the confirmation StateLambda.
 */
class AppNavGraph(
    val navController: NavController,
    val context: Context,
    val openCart: Int,
    val autoHide: AppNavigator
) : (NavGraphBuilder) -> Unit {
    /**
     * Destinations are added in source order, and every call builds new callback objects, so
     * nothing is shared between two graph builds.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // The nested graph opens on sign_in_methods_route, and the routes inside sign_in_graph are
        // whatever StateUpdateLambda adds once it is cast to the receiver-lambda type that
        // navigation() expects.
        navGraphBuilder.navigation(
            startDestination = "sign_in_methods_route",
            route = "sign_in_graph",
            builder = StateUpdateLambda(
                navController,
                UrlOrStateAction(context, openCart, 3),
                ActionInvoker(context, 15),
                13
            ) as NavGraphBuilder.() -> Unit
        )
        // RouteHolder supplies the route for this destination and the next three; every later
        // destination uses a literal route string.
        composable(navGraphBuilder, RouteHolder.Start.route,
            composableLambdaInstance(1017490014, true, TripleActionContent(
                NavigationAction(navController, 11),
                AutoHideCallback(autoHide, 0),
                ActionCallback(24, navController, context),
                2)))
        // navigateToPlaceDetail takes NavController, four Strings and NavOptions; the controller is
        // bound and the options are defaulted. ConfirmationRouteBuilder makes that call for any
        // variant but 0.
        composable(navGraphBuilder, RouteHolder.Home.route,
            composableLambdaInstance(1785699859, true, MenuRouteContent(
                ConfirmationRouteBuilder(navController, 4),
                StringNavReference(1, navController, PromoUiUtils::class.java, "navigateToQrResolver", "navigateToQrResolver(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 5),
                2)))
        // The bound navigateToOrderDetails descriptor lists a String, a Boolean and NavOptions
        // after the controller, and arity 2 is passed, so only the String and Boolean come from
        // the screen.
        composable(navGraphBuilder, RouteHolder.Orders.route,
            composableLambdaInstance(-443850279, true, MenuRouteContent(
                NavigationAction(navController, 12),
                OrderListFunction(2, navController, AppHelpers::class.java, "navigateToOrderDetails", "navigateToOrderDetails(Landroidx/navigation/NavController;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 1),
                1)))
        // The about and account-details references have arity 0 because they take only the bound
        // controller; navigateToContactUs gets arity 3, covering its three Strings but not its
        // NavOptions.
        composable(navGraphBuilder, RouteHolder.Account.route,
            composableLambdaInstance(-190816394, true, ComposableRouteContent(
                NavigationAction(navController, 13),
                UrlOrStateAction(context, openCart, 2),
                ControllerNavReference(0, navController, CoroutineResultHolder::class.java, "navigateToAbout", "navigateToAbout(Landroidx/navigation/NavController;)V", 1, 19),
                ReferenceHandler(3, navController, ContactUsNavigation::class.java, "navigateToContactUs", "navigateToContactUs(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 2),
                ControllerNavReference(0, navController, AccountDetailsNavigation::class.java, "navigateToAccountDetails", "navigateToAccountDetails(Landroidx/navigation/NavController;)V", 1, 20))))
        // This route uses a prebuilt content value, so it receives none of the callbacks built
        // here.
        composable(navGraphBuilder, "no_connection_route", NoConnectionScreen.content)
        // ConfirmationRouteBuilder gets case 1, a non-zero variant, so it takes the
        // navigateToPlaceDetail path. The two MenuActionHandler instances differ only in their
        // cases, 1 and 0.
        composable(navGraphBuilder, "qr_resolver_route",
            composableLambdaInstance(-943662716, true, NavSignInContent(
                ActionHandler(navController, 2),
                AutoHideCallback(autoHide, 1),
                ConfirmationRouteBuilder(navController, 1),
                UpsellRouteBuilder(navController, 1),
                MenuActionHandler(navController, 1),
                MenuActionHandler(navController, 0))))
        // The first two callbacks both call navigateUp, so both of those actions go back the same
        // way; their trailing integers 4 and 5 only tell the instances apart.
        composable(navGraphBuilder, "account_details_route",
            composableLambdaInstance(33567415, true, TripleActionContent(
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 4),
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 5),
                NavigationAction(navController, 3),
                0)))
        composable(navGraphBuilder, "order_details_route",
            composableLambdaInstance(266588530, true, OrderDetailsRouteContent(
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 6),
                LambdaAction(context, 2),
                0)))
        composable(navGraphBuilder, "about_route",
            composableLambdaInstance(220420898, true, ItemContentLambda(
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 7),
                0)))
        // Kinds 0 and 1 make NavArticlesAdapter call navigateToArticles and
        // navigateToMenuSections. The owner and name passed alongside match these targets, but
        // invoke chooses by kind alone. Class.forName throws ClassNotFoundException while the
        // graph is built if a named class is missing.
        composable(navGraphBuilder, "place_detail_route",
            composableLambdaInstance(1889655587, true, PlaceScreenRoute(
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 8),
                NavArticlesAdapter(6, navController, Class.forName("app.articles.ArticlesNavigationKt"), "navigateToArticles", "navigateToArticles(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 0),
                UpsellRouteBuilder(navController, 2),
                NavArticlesAdapter(6, navController, Class.forName("menu.MenuNavigationKt"), "navigateToMenuSections", "navigateToMenuSections(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 1))))
        // Kinds 2 and 3 lead to the same two targets as kinds 0 and 1.
        composable(navGraphBuilder, "menus_route",
            composableLambdaInstance(483594842, true, RouteContent(
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 9),
                NavArticlesAdapter(6, navController, Class.forName("app.articles.ArticlesNavigationKt"), "navigateToArticles", "navigateToArticles(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 2),
                NavArticlesAdapter(6, navController, Class.forName("menu.MenuNavigationKt"), "navigateToMenuSections", "navigateToMenuSections(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 3),
                2)))
        // Kind 4 has no case of its own, so NavArticlesAdapter takes its else branch and calls
        // navigateToArticles, which matches the name passed here.
        composable(navGraphBuilder, "menu_section_route",
            composableLambdaInstance(-51891480, true, MenuRouteContent(
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 10),
                NavArticlesAdapter(6, navController, Class.forName("app.articles.ArticlesNavigationKt"), "navigateToArticles", "navigateToArticles(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 4),
                0)))
        composable(navGraphBuilder, "articles_route",
            composableLambdaInstance(1862054005, true, ArticleRouteContent(
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 11),
                NavArticleDetailsAdapter(9, navController, Class.forName("se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsKtKt"), "navigateToArticleDetails", "navigateToArticleDetails(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 0),
                StringNavReference(1, navController, Class.forName("app.cart.CartKt"), "navigateToCart", "navigateToCart(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 4))))
        // Checkout is a zero-argument bound reference. Kind 1 of NavArticleDetailsAdapter makes
        // the same call as the kind 0 used for articles.
        composable(navGraphBuilder, "cart_route",
            composableLambdaInstance(-1638076540, true, RouteContent(
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 12),
                ControllerNavReference(0, navController, Class.forName("checkout.AppScreensKt"), "navigateToCheckout", "navigateToCheckout(Landroidx/navigation/NavController;)V", 1, 21),
                NavArticleDetailsAdapter(9, navController, Class.forName("se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsKtKt"), "navigateToArticleDetails", "navigateToArticleDetails(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 1),
                0)))
        // ConfirmationRouteBuilder variant 0 is the one case that does not make the
        // navigateToPlaceDetail call.
        composable(navGraphBuilder, "checkout_route",
            composableLambdaInstance(1075456086, true, NavSignInContent(
                ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 13),
                UrlOrStateAction(context, openCart, 0),
                ConfirmationRouteBuilder(navController, 0),
                NavigationAction(navController, 4),
                NavigationAction(navController, 5),
                NavigationAction(navController, 6))))
        // Article details is registered through its own NavGraphBuilder extension instead of
        // composable(). UrlOrStateAction is cast to a one-String function, and if the object is
        // not a Function1 that cast throws ClassCastException at build time.
        navGraphBuilder.articleDetailsScreen(
            ControllerCallback(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 14),
            UrlOrStateAction(context, openCart, 1) as (String) -> Unit,
            NavigationAction(navController, 7),
            UpsellRouteBuilder(navController, 0))
        // Upsell goes back with popBackStack where the other screens use navigateUp; both
        // NavController methods return Boolean, as the Z in the descriptor shows.
        composable(navGraphBuilder, "upsell_route",
            composableLambdaInstance(636293732, true, ArticleRouteContent(
                ControllerCallback(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 15),
                ActionHandler(navController, 1),
                NavArticleDetailsAdapter(9, navController, Class.forName("se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsKtKt"), "navigateToArticleDetails", "navigateToArticleDetails(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 2))))
        // StateLambda is the one callback here that gets both navController and autoHide.
        composable(navGraphBuilder, "confirmation_route",
            composableLambdaInstance(2088479995, true, RouteContent(
                StateLambda(23, navController, autoHide),
                NavigationAction(navController, 8),
                NavigationAction(navController, 9))))
        // ItemContentLambda takes 1 here, where about_route passed 0.
        composable(navGraphBuilder, "contact_us",
            composableLambdaInstance(-848108877, true, ItemContentLambda(
                NavigationAction(navController, 10),
                1)))
    }
}
