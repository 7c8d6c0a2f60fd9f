/*
 * Packs six captured arguments and a flags int into one two-argument composable callback whose
 * kind picks the screen function that receives them: a theme provider, a tip sheet, a
 * delivery-options sheet, the sign-in action dispatcher, a campaign sheet, or a destinations list
 * for any other kind. Every branch discards the int it is invoked with, passes on flags derived
 * from the captured value, and returns Unit. The constructors store arguments under field names
 * that do not follow their positions, and each branch reads the fields back in the order its
 * target expects.
 */
package app.ui.compose;

import app.screens.TipSheet;

import app.nav.ActionHandler;

import app.nav.ControllerCallback;

import app.nav.NavigationAction;

import app.nav.SignInStatusHandler;

import app.nav2.DestinationsHost;

import androidx.navigation.NavDestination;

import app.nav2.RouteHolder;

import app.nav2.UrlOrStateAction;

import app.model.Money;

import app.placedetail.DeliveryOption;

import app.signin.SignInMethodsViewModel;

import app.messaging.util.ComposeUtilsKt;

import campaigns.CampaignType;

import modifiers.ScreenModifier;

import location.SelectedOption;

import menu.DeliveryOptionsSheet;

import functions.ActionCallback;

import functions.Callback1;

import functions.DefinitionFunction;

import runtime.ChangedFlags;

import runtime.Composer;

import dispatch.ActionDispatcher;

import campaignui.CampaignScreens;

import composable.ComposableLambda;

import a9.Unit;

import offers.sheet.SheetModel;

import java.util.List;

public final class DispatchLambda implements DefinitionFunction {
    /**
     * Values 0 to 4 each select one target in invoke; any other value falls to the destinations
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;

    /**
     * Argument four is stored in fifth, five in sixth and six in fourth; the branches other than
     * kind 3 read fifth, sixth, fourth in that order, so each target receives the arguments in the
     * order passed here.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fifth, Object sixth, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 3 and stores each parameter in the field of the same name, which the kind 3
     * branch reads in name order, so dispatchContent receives them as passed here.
     */
    public DispatchLambda(ControllerCallback first, NavigationAction second, UrlOrStateAction third, SignInStatusHandler fourth, ActionHandler fifth, SignInMethodsViewModel sixth, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override // functions.DefinitionFunction
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before ChangedFlags.update: flags 4 becomes 4 | 1 = 5, while
                // flags 5 stays 5.
                changed = ChangedFlags.update(this.flags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                // Kind 0 reads fourth as the content lambda and passes composer.getReal() rather
                // than the composer itself.
                ComposeUtilsKt.themeProvider((app.theme.CasperColors) this.first, (textstyles.AppTypography) this.second, (app.shapes.CasperShapes) this.third, (strokes.BorderValues) this.fifth, (dimens.SpacingValues) this.sixth, (kotlin.jvm.functions.Function2) composableLambda, composer.getReal(), changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = ChangedFlags.update(this.flags | 1);
                ActionCallback actionCallback = (ActionCallback) this.sixth;
                ScreenModifier screenModifier = (ScreenModifier) this.fourth;
                // For kind 1, sixth and fourth become the fifth and sixth arguments of
                // TipSheet.content.
                TipSheet.content((Money) this.first, (String) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function0) actionCallback, screenModifier, (runtime.ComposerImpl) composer2, changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = ChangedFlags.update(this.flags | 1);
                Callback1 callback = (Callback1) this.sixth;
                ScreenModifier screenModifier2 = (ScreenModifier) this.fourth;
                // As in kind 1, fifth and sixth fill the two last Function1 slots and fourth the
                // ScreenModifier; the composer is cast straight to ComposerImpl.
                DeliveryOptionsSheet.INSTANCE.invoke((DeliveryOption) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function1) callback, screenModifier2, (runtime.ComposerImpl) composer3, changed);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = ChangedFlags.update(this.flags | 1);
                ActionDispatcher.dispatchContent((ControllerCallback) this.first, (NavigationAction) this.second, (UrlOrStateAction) this.third, (SignInStatusHandler) this.fourth, (ActionHandler) this.fifth, (SignInMethodsViewModel) this.sixth, composer4, changed);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = ChangedFlags.update(this.flags | 1);
                Callback1 callback2 = (Callback1) this.sixth;
                ScreenModifier screenModifier3 = (ScreenModifier) this.fourth;
                // Here fifth is an ActionCallback and sixth a Callback1, followed by fourth as the
                // modifier; the composer is passed uncast.
                CampaignScreens.campaignSheet((CampaignType) this.first, (SelectedOption) this.second, (SheetModel) this.third, (ActionCallback) this.fifth, callback2, screenModifier3, composer5, changed);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = ChangedFlags.update(this.flags | 1);
                ScreenModifier screenModifier4 = (ScreenModifier) this.sixth;
                // Unlike kinds 1, 2 and 4, the modifier sits in sixth and fourth holds an Integer,
                // matching the parameter order of showDestinations.
                Integer num = (Integer) this.fourth;
                DestinationsHost.showDestinations((List) this.first, (Callback1) this.second, (NavDestination) this.third, (RouteHolder) this.fifth, screenModifier4, num, composer6.getReal(), changed);
                return Unit.INSTANCE;
        }
    }
}
