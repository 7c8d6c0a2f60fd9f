/*
 * Packs the arguments of one of three screen composables into shared slots, so that a single class
 * can replay any of them. Each constructor fixes kind and spreads its values over arg0 to arg6.
 * invoke switches on kind, casts the slots back and calls ReceiptContent,
 * WishlistLinkedItemKt.ScreenWithViewModel or CampaignScreens.campaignsScreen. Each call gets the
 * first argument as composer and flags built from changed with the lowest bit set. The second
 * argument is ignored.
 */
package app.compose.ui;

import app.navigation.WishlistLinkedItemKt;
import app.navigation.WishlistStore;

import campaigns.CampaignsState;
import campaigns.StartPageViewModel;

import app.nav.ActionHandler;
import app.nav.NavigationAction;

import app.nav2.ConfirmationRouteBuilder;
import app.nav2.AutoHideCallback;
import app.nav2.MenuActionHandler;
import app.nav2.UpsellRouteBuilder;

import campaigns.ui.CampaignScreens;

import a9.Unit;

import modifiers.ScreenModifier;

import checkout.AppScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerOps;

import functions.ActionCallback;
import functions.Callback1;
import functions.DefinitionFunction;

public final class ScreenLambda implements DefinitionFunction {
    /**
     * Slot types vary by kind, so a constructor's assignments and the casts in the matching invoke
     * branch must change together, or a cast fails.
     */
    public final Object arg0, arg2, arg6;
    public final Function1 arg1;
    public final kotlin.Function arg3, arg4;
    public final Function0 arg5;
    public final int changed;
    public final int kind;

    /**
     * Sets kind 2, which is read by the default branch; verifyCallback lands in arg1 and
     * navCallback in arg5.
     */
    public ScreenLambda(CampaignsState state, ActionCallback navCallback, StartPageViewModel viewModel, NavigationAction navAction, AutoHideCallback editMenu, ScreenModifier modifier, Callback1 verifyCallback, int changed) {
        this.kind = 2;
        this.arg0 = state;
        this.arg5 = navCallback;
        this.arg2 = viewModel;
        this.arg3 = navAction;
        this.arg4 = editMenu;
        this.arg6 = modifier;
        this.arg1 = verifyCallback;
        this.changed = changed;
    }

    /**
     * Sets kind 0 and fills the slots in plain parameter order, whatever the parameter names say.
     */
    public ScreenLambda(State kind, Callback1 p1, Callback1 index, Callback1 modifier, Callback1 caption, ActionCallback changed, ScreenModifier state, int p8) {
        this.kind = 0;
        this.arg0 = kind;
        this.arg1 = p1;
        this.arg2 = index;
        this.arg3 = modifier;
        this.arg4 = caption;
        this.arg5 = changed;
        this.arg6 = state;
        this.changed = p8;
    }

    /**
     * Sets kind 1 with a shuffled order: the first parameter goes to arg1, the second to arg5 and
     * the third to arg0.
     */
    public ScreenLambda(ActionHandler kind, AutoHideCallback p1, ConfirmationRouteBuilder index, UpsellRouteBuilder modifier, MenuActionHandler caption, MenuActionHandler changed, WishlistStore state, int p8) {
        this.kind = 1;
        this.arg1 = kind;
        this.arg5 = p1;
        this.arg0 = index;
        this.arg2 = modifier;
        this.arg3 = caption;
        this.arg4 = changed;
        this.arg6 = state;
        this.changed = p8;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Unlike the other two branches, this one casts the composer to ComposerImpl.
                AppScreensKt.ReceiptContent((State) this.arg0, this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function1) this.arg4, this.arg5, (ScreenModifier) this.arg6, (ComposerImpl) p1, ComposerOps.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Reading arg1, arg5, arg0, arg2, arg3, arg4 and arg6 undoes the constructor's
                // shuffle, so ScreenWithViewModel receives the values in constructor order.
                WishlistLinkedItemKt.ScreenWithViewModel((ActionHandler) this.arg1, (AutoHideCallback) this.arg5, (ConfirmationRouteBuilder) this.arg0, (UpsellRouteBuilder) this.arg2, (MenuActionHandler) this.arg3, (MenuActionHandler) this.arg4, (WishlistStore) this.arg6, (Composer) p1, ComposerOps.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Only kind 2 gets here, because the three constructors set only 0, 1 and 2 and
                // kind is final.
                CampaignScreens.campaignsScreen((CampaignsState) this.arg0, this.arg5, (StartPageViewModel) this.arg2, (NavigationAction) this.arg3, (AutoHideCallback) this.arg4, (ScreenModifier) this.arg6, this.arg1, (Composer) p1, ComposerOps.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
