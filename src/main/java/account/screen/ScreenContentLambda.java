/*
 * A restartable composable body covering thirty call sites. The constructor captures three values
 * and a changed value, and invoke switches on classId to call the matching composable or instance
 * method. Each branch passes the composer and the captured changed value with bit 0 set through
 * R.e_2.d0, and returns a9.A_2.a. No separate flags value exists here. Many calls take the values
 * in the order arg0, arg2, arg1, which matches the second constructor storing a modifier in arg2
 * and content in arg1.
 */
package account.screen;

import app.articles.Article;
import app.articles.ScreenUtilsKt;
import app.cart.ViewDragCallback;
import app.compose.ui.LoginComposables;
import app.content.UpsellArticle;
import app.di2.RegistrationCallbacks;
import app.di2.RegistrationState;
import app.di2.RegistrationViewModel;
import app.effects.LambdaAction;
import app.helpers.AppHelpers;
import app.helpers.ReceiptViewModel;
import app.login.LoginViewModel;
import app.map.ui.PlaceLoader;
import app.map.ui.ToastPresenter;
import app.map2.PlaceMapKt;
import app.messaging.util.ComposeUtils;
import app.messaging.util.Menu;
import app.nav.ControllerCallback;
import app.nav.NavigationAction;
import app.nav.SignInStatusHandler;
import app.nav2.NavArticlesAdapter;
import app.nav2.UrlOrStateAction;
import app.navigation.PromoUiUtils;
import app.order.list.OrderListState;
import app.order.list.OrderHistoryViewModel;
import app.orders.ui.OrdersState;
import app.placedetail.OptionRow;
import app.placedetail.PlaceState;
import app.placedetail.SelectionHandler;
import app.places.ListPlace;
import app.places.MapInformation;
import app.signin.SignInStarter;
import app.telemetry.util.TelemetryHelpersKt;
import app.ui.common.ComposeHelpers;
import app.ui.support.AppUiHelpers;
import app.upsell.UpsellNode;
import app.upsell.UpsellState;
import app.upsell.UpsellViewModel;
import bars.BarState;
import campaigns.Campaign;
import delivery.DeliveryViewModel;
import iterators.ConfirmationNavigation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import menu.DeliveryOptionsSheet;
import menu.MenuSection;
import menu.MenuState;
import menu.MenuViewModel;
import navhelpers.NavigationHelpers;
import payment.flow.ActivityContracts;
import qualifiers.QualifierFactory;
import se.lordatra.bstl.presentation.screen.checkout.payment.PaymentFallbackActivity;
import ui.TrailComposables;
import verification.EmailVerificationState;

public final class ScreenContentLambda implements n9.e_2 {
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    /**
     * changed and classId come first, then the three captured values in field order.
     */
    public ScreenContentLambda(int changed, int classId, Object arg0, Object arg1, Object arg2) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Stores the modifier in arg2 and the content in arg1, the reverse of the parameter order.
     * Branches such as case 1 read them back as (first, third, second).
     */
    public ScreenContentLambda(Object arg0, d0.o_2 modifier, a9.e_2 content, int changed, int classId) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg2 = modifier;
        this.arg1 = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The locals copy the fields once, so every branch reads the same values. first, second
        // and third map to arg0, arg1 and arg2.
        a9.A_2 unit = a9.A_2.a;
        Object third = this.arg2;
        Object first = this.arg0;
        Object second = this.arg1;
        int changedFlags = this.changed;
        R.o_2 composer = (R.o_2) composerArg;
        // The cast rejects a changedArg that is not an Integer; the later getClass calls only add
        // a null check, and the number itself is never read.
        Integer changedValue = (Integer) changedArg;
        // Each class id restarts a different composable with the captured arguments.
        switch (this.classId) {
            case 0:
                changedValue.getClass();
                // The callbacks come from arg1 and the modifier from arg2, even though the
                // modifier is passed before the callbacks.
                ConfirmationNavigation.AccountDetailsContent((AccountDetailsState) first, (DetailsCallbacks) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 1:
                changedValue.getClass();
                AppUiHelpers.ArticleListItem((Article) first, (d0.o_2) third, (n9.c_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 2:
                changedValue.getClass();
                AppUiHelpers.SectionTabs((List) first, (d0.o_2) third, (n9.c_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 3:
                changedValue.getClass();
                // Double cast: second must be both an UpsellNode and an UpsellViewModel, or
                // ClassCastException is thrown.
                DeliveryOptionsSheet.UpsellArticleItem((UpsellArticle) first, (UpsellViewModel) (UpsellNode) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 4:
                changedValue.getClass();
                // second is cast to a boxed Integer, so a null passes the cast unchanged.
                DeliveryOptionsSheet.UpsellContent((UpsellViewModel) (UpsellNode) first, (Integer) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 5:
                changedValue.getClass();
                QualifierFactory.UpsellScreen((UpsellState) first, (UpsellViewModel) (UpsellNode) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            // Cases 6, 7 and 28 call an instance method on first rather than a static helper, so a
            // null first throws NullPointerException. Cases 6 and 7 unbox changedValue with
            // intValue instead of getClass.
            case 6:
                changedValue.intValue();
                ActivityContracts activityContracts = PaymentFallbackActivity.Companion;
                ((PaymentFallbackActivity) first).showContent((String) second, (n9.a_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 7:
                changedValue.intValue();
                ((ToastPresenter) first).Show((PlaceLoader) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 8:
                changedValue.getClass();
                // first must be both a DeliveryViewModel and an OrdersState for the cast to
                // succeed.
                ScreenUtilsKt.ModalSheet((OrdersState) (DeliveryViewModel) first, (n9.a_2) second, (n9.c_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 9:
                changedValue.getClass();
                // The modifier from arg2 is passed before the n9.a_2 action from arg1.
                QualifierFactory.MenuHeader((Menu) first, (d0.o_2) third, (n9.a_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 10:
                changedValue.getClass();
                TelemetryHelpersKt.renderSection((MenuSection) first, (d0.o_2) third, (n9.c_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 11:
                changedValue.getClass();
                // Screen-level branches 11, 13, 15, 21 and 23 take two callback objects and a view
                // model. Each callback is double-cast, so the object must satisfy both types.
                DeliveryOptionsSheet.MenuScreen((ControllerCallback) (n9.a_2) first, (NavArticlesAdapter) (n9.i_2) second, (MenuViewModel) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 12:
                changedValue.getClass();
                ScreenUtilsKt.SectionList((MenuState) first, (d0.o_2) third, (n9.c_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 13:
                changedValue.getClass();
                AppHelpers.collectViewEvents((ControllerCallback) (n9.a_2) first, (LambdaAction) (n9.c_2) second, (ReceiptViewModel) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 14:
                changedValue.getClass();
                ViewDragCallback.ListItemRow((OrderListState) first, (d0.o_2) third, (n9.c_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 15:
                changedValue.getClass();
                NavigationHelpers.OrderListScreen((NavigationAction) (n9.a_2) first, (M.i_2) (n9.e_2) second, (OrderHistoryViewModel) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 16:
                changedValue.getClass();
                // first must be a LinkedHashMap; any other Map implementation, such as a HashMap,
                // fails the cast.
                ComposeUtils.optionsMenu((LinkedHashMap) (Map) first, (d0.o_2) third, (n9.c_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 17:
                changedValue.getClass();
                // arg2 here is a callback, not a modifier, so the usual modifier-in-arg2 layout
                // does not hold.
                DeliveryOptionsSheet.PlaceOptions((PlaceState) first, (OptionRow) (SelectionHandler) second, (ControllerCallback) (n9.a_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 18:
                changedValue.getClass();
                // PlaceListItem takes second before third, while PlaceMap below takes third before
                // second. Both treat arg1 as n9.e_2 content and arg2 as the modifier.
                BarState.PlaceListItem((ListPlace) first, (n9.e_2) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 19:
                changedValue.getClass();
                PlaceMapKt.PlaceMap((MapInformation) first, (d0.o_2) third, (n9.e_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 20:
                changedValue.getClass();
                // second is the String shown alongside the verification state.
                ComposeHelpers.showEmailVerification((EmailVerificationState) first, (String) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 21:
                changedValue.getClass();
                LoginComposables.LoginScreen((ControllerCallback) (n9.a_2) first, (I0.j_2) (n9.c_2) second, (LoginViewModel) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 22:
                changedValue.getClass();
                PromoUiUtils.EmailRow((SignInStarter) (n9.a_2) first, (n9.a_2) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 23:
                changedValue.getClass();
                AppUiHelpers.ViewModelScreen((UrlOrStateAction) (n9.c_2) first, (SignInStatusHandler) (n9.e_2) second, (RegistrationViewModel) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 24:
                changedValue.getClass();
                ViewDragCallback.ConnectionStateCard((RegistrationState) first, (RegistrationCallbacks) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 25:
                changedValue.getClass();
                PromoUiUtils.PromotedCampaignCard((Campaign) first, (d0.o_2) third, (n9.a_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 26:
                changedValue.getClass();
                // All three values must implement n9.e_2; none of them is a modifier.
                PromoUiUtils.NotificationPermissionHandler((n9.e_2) first, (n9.e_2) second, (n9.e_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            case 27:
                changedValue.getClass();
                ComposeHelpers.showDismissibleBanner((String) first, (d0.o_2) third, (n9.a_2) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            // The receiver in first must be a TrailComposables, and second must be a BarState.
            case 28:
                changedValue.getClass();
                ((TrailComposables) first).ProgressBar((BarState) second, (d0.o_2) third, composer, R.e_2.d0(changedFlags | 1));
                return unit;
            default:
                changedValue.getClass();
                // Any classId outside 0 to 28, negative ones included, lands here. second must be
                // a Z.b_2, the same type as ScreenComposables.composable.
                t9.p_2.e((n9.a_2) first, (d0.o_2) third, (Z.b_2) (n9.f) second, composer, R.e_2.d0(changedFlags | 1));
                return unit;
        }
    }
}
