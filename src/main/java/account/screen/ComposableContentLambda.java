/*
 * A restartable composable body that replays one of twelve composable calls. The constructor
 * captures up to four arguments, a changed value and a flags value, and invoke switches on classId
 * to call the matching screen with them. Every branch casts composerArg to R.o_2, requires
 * changedArg to be an Integer, passes the captured changed value with bit 0 set through R.e_2.d0,
 * forwards flags unchanged and returns a9.A_2.a. The fields are final, so each invocation replays
 * the same captured arguments.
 */
package account.screen;

import android.content.Context;

import app.articles.ScreenUtilsKt;
import app.compose.ui.ScreenCallbacks;
import app.home.CoroutineResultHolder;
import app.login.LoginViewModel;
import app.messaging.util.ComposeUtilsKt;
import app.theme.ColorProvider;
import app.ui.common.ComposeHelpers;
import checkout.AppScreensKt;
import checkout.CheckoutState;
import checkout.CheckoutPresenter;
import iterators.ConfirmationNavigation;
import java.util.List;
import location.SelectedOption;
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsCallbacks;
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsComponentsKt;
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsScreenKt;
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsState;
import offers.sheet.SheetDefaults;
import offers.sheet.SheetModel;
import app.design.TextStyleKind;
import app.login.ListRowModel;
import verification.EmailVerificationState;
import verification.SupportState;

/**
 * Implements n9.e_2 through a two-argument invoke that takes the composer first and a changed
 * value second.
 */
public final class ComposableContentLambda implements n9.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 pick a named case, and any other value,
     * negative ones included, falls to the OfferSheet default.
     */
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Changed bits captured at creation. invoke sets bit 0 before use, so 6 becomes 7 and an
     * already odd 7 stays 7.
     */
    public final int changed;
    /**
     * Forwarded as is as the last argument of every call; unlike changed it is never altered.
     */
    public final int flags;

    /**
     * Positional constructor: argument n lands in field argn, so callers can pass any mix of
     * types.
     */
    public ComposableContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int flags, int classId) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The second parameter goes to arg2 and the third to arg1. A caller passing (receiver, model,
     * callback, modifier) therefore gets the model in arg2 and the callback in arg1, which matches
     * how the default branch reads them. arg1 must later also satisfy the Function0 cast there.
     */
    public ComposableContentLambda(Object arg0, Object arg2, n9.a_2 arg1, d0.o_2 arg3, int changed, int flags, int classId) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each class id restarts a different composable with the captured arguments.
        switch (this.classId) {
            case 0: {
                // A composerArg that is not an R.o_2 throws ClassCastException here, before any
                // screen code runs.
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Only the captured changed value is used. changedArg is unboxed and discarded, so
                // a null there throws NullPointerException before the call.
                int updatedChanged = R.e_2.d0(this.changed | 1);
                // Casts fail fast: arg1 must implement n9.a_2 and arg3 n9.e_2, or a
                // ClassCastException is thrown before AccountDetailsScreen runs.
                ConfirmationNavigation.AccountDetailsScreen((AccountDetailsState) this.arg0, (n9.a_2) this.arg1, (DetailsCallbacks) this.arg2, (n9.e_2) this.arg3, composer, updatedChanged, this.flags);
                return a9.A_2.a;
            }
            case 1: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = R.e_2.d0(this.changed | 1);
                // arg1 must be a Function0 and arg2 a CheckoutPresenter; the composer is passed
                // through unchanged.
                CheckoutComposables.CheckoutScreen((CheckoutState) this.arg0, (kotlin.jvm.functions.Function0) this.arg1, (CheckoutPresenter) this.arg2, (n9.e_2) this.arg3, composer, updatedChanged, this.flags);
                return a9.A_2.a;
            }
            case 2: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = R.e_2.d0(this.changed | 1);
                // arg0 is cast to app.compose.ui.State, and arg3 is passed as a Function2 content
                // lambda.
                AppScreensKt.CheckoutScaffold((app.compose.ui.State) this.arg0, (kotlin.jvm.functions.Function0) this.arg1, (ScreenCallbacks) this.arg2, (kotlin.jvm.functions.Function2) this.arg3, composer, updatedChanged, this.flags);
                return a9.A_2.a;
            }
            case 3: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = R.e_2.d0(this.changed | 1);
                // arg0 is a String and arg1 a raw List; the modifier comes from arg2, with arg3
                // last.
                CoroutineResultHolder.ScrollableList((String) this.arg0, (List) this.arg1, (d0.o_2) this.arg2, (L0.C_2) this.arg3, composer, updatedChanged, this.flags);
                return a9.A_2.a;
            }
            case 4: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = R.e_2.d0(this.changed | 1);
                // arg3 is held as n9.c_2 and then cast again to Function1, so it must implement
                // both.
                n9.c_2 callback = (n9.c_2) this.arg3;
                int flags = this.flags;
                app.util4.AppHelpers.INSTANCE.renderMarker((Context) this.arg0, (String) this.arg1, (com.google.maps.android.compose.MarkerState) this.arg2, (kotlin.jvm.functions.Function1) callback, composer, updatedChanged, flags);
                return a9.A_2.a;
            }
            case 5: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = R.e_2.d0(this.changed | 1);
                ComposeHelpers.SupportScreen((SupportState) this.arg0, (n9.a_2) this.arg1, (EmailVerificationState) this.arg2, (n9.e_2) this.arg3, composer, updatedChanged, this.flags);
                return a9.A_2.a;
            }
            case 6: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = R.e_2.d0(this.changed | 1);
                // arg3 is wrapped by Z.B_2Kt.composable and the composer replaced by getReal()
                // before the call. Cases 0 to 5 pass the composer itself instead.
                ComposeUtilsKt.emailScreen((ListRowModel) this.arg0, (kotlin.jvm.functions.Function0) this.arg1, (LoginViewModel) this.arg2, (kotlin.jvm.functions.Function2) Z.B_2Kt.composable(this.arg3), composer.getReal(), updatedChanged, this.flags);
                return a9.A_2.a;
            }
            case 7: {
                R.o_2 composer = (R.o_2) composerArg;
                // Casting to Integer and unboxing rejects a non-Integer or null changedArg; the
                // int itself is not used.
                int intValue = (Integer) changedArg;
                // arg2 (the image URL) is passed before arg1 (back).
                ArticleDetailsComponentsKt.ArticleHeader((String) this.arg0, (String) this.arg2, d0.ModifierKt.real((d0.o_2) this.arg3),
                        (kotlin.jvm.functions.Function0) this.arg1, composer.getReal(), R.e_2.d0(this.changed | 1), this.flags); return a9.A_2.a;
            }
            case 8: {
                R.o_2 composer = (R.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // Uses the same arg3 wrapping and getReal() composer as case 6, but arg1 is a
                // Function1 rather than a Function0.
                ArticleDetailsScreenKt.ArticleDetailsScreen((ArticleDetailsState) this.arg0, (kotlin.jvm.functions.Function1) this.arg1,
                        (ArticleDetailsCallbacks) this.arg2, (kotlin.jvm.functions.Function2) Z.B_2Kt.composable(this.arg3), composer.getReal(),
                        R.e_2.d0(this.changed | 1), this.flags); return a9.A_2.a;
            }
            case 9: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = R.e_2.d0(this.changed | 1);
                // The modifier in arg1 goes through d0.ModifierKt.real; arg2 and arg3 give the
                // colour provider and the text style.
                app.ui.ComposeHelpersKt.OrderNumberText((String) this.arg0, d0.ModifierKt.real((d0.o_2) this.arg1), (ColorProvider) this.arg2, (TextStyleKind) this.arg3, composer.getReal(), updatedChanged, this.flags);
                return a9.A_2.a;
            }
            case 10: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = R.e_2.d0(this.changed | 1);
                // The modifier here sits in arg2 and the n9.c_2 callback in arg3, unlike case 9
                // where arg1 holds the modifier.
                ScreenUtilsKt.UserCard((SelectedOption) this.arg0, (n9.a_2) this.arg1, (d0.o_2) this.arg2, (n9.c_2) this.arg3, composer, updatedChanged, this.flags);
                return a9.A_2.a;
            }
            // Reached for any classId outside 0 to 10. arg0 becomes the receiver of OfferSheet.
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // OfferSheet receives arg2 as its SheetModel before arg1 as its callback, with
                // arg3 as the modifier.
                int updatedChanged = R.e_2.d0(this.changed | 1);
                ((SheetDefaults) this.arg0).OfferSheet((SheetModel) this.arg2, (kotlin.jvm.functions.Function0) this.arg1, (d0.o_2) this.arg3, composer, updatedChanged, this.flags);
                return a9.A_2.a;
            }
        }
    }
}
