/*
 * Adapts several screen composables to one two-argument function. Each instance stores a kind
 * number and up to four captured arguments, and invoke casts those arguments back to the types the
 * chosen composable takes and calls it with the current Composer. Constructors fill the slots in
 * different orders, so which slot holds what depends on the kind. A slot holding the wrong type
 * for its kind fails with ClassCastException only when invoke runs, and every branch returns
 * Unit.INSTANCE.
 */
package app.account;

import account.screen.AccountDetailsViewModel;

import account.screen.BuiltinSerializers;

import app.articles.ArticlesViewModel;

import app.articles.ScreenUtilsKt;

import app.home.CoroutineResultHolder;

import app.nav2.NavArticleDetailsAdapter;

import app.nav2.NavArticlesAdapter;

import app.nav2.NavCallback;

import app.nav2.PlacesScreenState;

import app.places.PlacesViewModel;

import app.helpers.AppHelpers;

import a9.Unit;

import cart.CartEvents;

import app.cart.CartViewModel;

import app.cart.ScreenState;

import app.cart.ViewDragCallback;

import composition.Composer;

import composition.ComposerOps;

import functions.ActionCallback;

import functions.Callback1;

import functions.DefinitionFunction;

import graphics.IconImage;

import handlers.ItemClickHandler;

import images.ImageLoader;

import images.ImageScreens;

import java.util.List;

import app.messaging.util.ComposeUtils;

import app.messaging.util.MenuViewModel;

import app.nav.ActionHandler;

import app.nav.ControllerCallback;

import app.nav.NavigationAction;

import orders.OrdersState;

import app.order.screen.PlaceMenuViewModel;

import app.ui.ComposeHelpers;

import scroll.ListState;

import campaigns.CampaignsState;

import campaigns.StartPageViewModel;

import app.main.StateLambda;

import app.order.list.SwitchedFunction0;

import ui.Event;

import ui.TrailComposables;

import ui.ScreenModifier;

import app.ui.support.AppUiHelpers;

/**
 * Invokes one composable per kind with the captured arguments.
 */
public final class ActionInvoker implements DefinitionFunction {
    /**
     * Set by each constructor and never changed; it picks the branch in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Captured at construction and never changed; each invoke derives the composable's flags from
     * it.
     */
    public final int flags;

    /**
     * Fixes kind 8, whose branch reads the slots in the same order as these parameters.
     */
    public ActionInvoker(StateLambda first, NavigationAction second, NavigationAction third, PlaceMenuViewModel fourth, int flags) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 3; the first two parameters fill second and then first, matching the order
     * renderWithEvents takes them in case 3.
     */
    public ActionInvoker(ControllerCallback second, ActionHandler first, NavArticleDetailsAdapter third, UpsellViewModel fourth, int flags) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * General form for any kind: parameters land in second, third, fourth, first, so a caller must
     * order arguments by the slot the target case reads, not by the composable's parameter order.
     */
    public ActionInvoker(Object second, Object third, Object fourth, Object first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Differs from the six-parameter form only in slot order: parameters land in second, third,
     * first, fourth.
     */
    public ActionInvoker(Object second, Object third, Object first, Object fourth, int flags, int kind, boolean extra) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 6; case 6 passes second as the first argument of LabeledActionRow and third after
     * the modifier.
     */
    public ActionInvoker(String second, ScreenModifier fourth, String third, ActionCallback first, int flags) {
        this.kind = 6;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Fixes kind 12; the list is stored in third and the modifier in fourth.
     */
    public ActionInvoker(Callback1 first, Callback1 second, ScreenModifier fourth, List third, int flags) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The lowest bit is always set before ComposerOps.updateChangedFlags, so stored flags of 0
        // go in as 1. The result is computed once and feeds whichever composable the switch picks.
        final int updatedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0: {
                ScreenModifier modifier = ((ScreenModifier) this.fourth);
                Callback1 onDestinationClick = ((Callback1) this.first);
                // The strings come from second and third, while the click callback sits in first
                // and is passed last before the composer.
                AppUiHelpers.ExternalLinks(((String) this.second), ((String) this.third), modifier, onDestinationClick, currentComposer, updatedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                ControllerCallback dispatch = ((ControllerCallback) this.second);
                ControllerCallback updateUiState = ((ControllerCallback) this.third);
                NavigationAction reportAction = ((NavigationAction) this.fourth);
                AccountDetailsViewModel detailsViewModel = ((AccountDetailsViewModel) this.first);
                // The slot order here is second, third, fourth, first, the same order in which the
                // six-parameter constructor assigns its parameters.
                BuiltinSerializers.AccountDetailsScreen(dispatch, updateUiState, reportAction, detailsViewModel, currentComposer, updatedFlags);

                return Unit.INSTANCE;
            }
            case 2: {
                ControllerCallback dispatch = ((ControllerCallback) this.second);
                NavArticleDetailsAdapter navigator = ((NavArticleDetailsAdapter) this.third);
                ItemClickHandler emitEvent = ((ItemClickHandler) this.first);
                ArticlesViewModel viewModel = ((ArticlesViewModel) this.fourth);

                // Here first holds an ItemClickHandler and fourth an ArticlesViewModel, and both
                // are passed after the navigator from third.
                ScreenUtilsKt.EventScreen(dispatch, navigator, emitEvent, viewModel, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ControllerCallback dispatch = ((ControllerCallback) this.second);
                ActionHandler reportAction = ((ActionHandler) this.first);
                NavArticleDetailsAdapter navigator = ((NavArticleDetailsAdapter) this.third);
                UpsellViewModel upsellViewModel = ((UpsellViewModel) this.fourth);
                AppHelpers.renderWithEvents(dispatch, reportAction, navigator, upsellViewModel, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                ControllerCallback dispatch = ((ControllerCallback) this.second);
                SwitchedFunction0 updateUiState = ((SwitchedFunction0) this.third);
                NavArticleDetailsAdapter navigator = ((NavArticleDetailsAdapter) this.fourth);
                CartViewModel cartViewModel = ((CartViewModel) this.first);
                // The view model comes from first and is passed last, after the navigator from
                // fourth.
                ViewDragCallback.ViewModelScreen(dispatch, updateUiState, navigator, cartViewModel, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Casts inline, so third must hold a ListState and first a CartEvents.
                ComposeHelpers.CartContent(((ScreenState) this.second), ((ListState) this.third), ((CartEvents) this.first), ((ScreenModifier) this.fourth), currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                ActionCallback onSubmit = ((ActionCallback) this.first);
                String patchId = ((String) this.third);
                ScreenModifier modifier = ((ScreenModifier) this.fourth);
                CoroutineResultHolder.LabeledActionRow(((String) this.second), modifier, patchId, onSubmit, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenModifier modifier = ((ScreenModifier) this.fourth);
                String message = ((String) this.second);
                // Third must hold an IconImage here, not a String as in the neighbouring cases.
                ImageScreens.IconMessage(message, (IconImage) this.third, modifier, ((ActionCallback) this.first), currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                // Reads the slots in the order the kind-8 constructor filled them.
                ComposeHelpers.ViewModelScreen(((StateLambda) this.first), ((NavigationAction) this.second), ((NavigationAction) this.third), ((PlaceMenuViewModel) this.fourth), currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                // The list in third is passed between the orders state from second and the
                // callback from first.
                ScreenUtilsKt.OngoingOrdersList((OrdersState) this.second, (List) this.third, (ActionCallback) this.first, ((ScreenModifier) this.fourth), currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                ControllerCallback updateState = ((ControllerCallback) this.second);
                NavArticlesAdapter reportAction = ((NavArticlesAdapter) this.third);
                NavArticlesAdapter navigator = ((NavArticlesAdapter) this.fourth);
                MenuViewModel menuViewModel = ((MenuViewModel) this.first);
                // Third and fourth both hold NavArticlesAdapter instances, so swapping them at
                // construction would pass every cast but swap their roles.
                ComposeUtils.viewModelScreen(updateState, reportAction, navigator, menuViewModel, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                PlacesScreenState reportAction = ((PlacesScreenState) this.second);
                BorderBrush updateUiState = ((BorderBrush) this.third);
                ItemClickHandler emitEvent = ((ItemClickHandler) this.first);
                PlacesViewModel placesViewModel = ((PlacesViewModel) this.fourth);

                // Second holds a PlacesScreenState and third a BorderBrush here, unlike the
                // callback types most other kinds keep in those slots.
                BuiltinSerializers.PlacesScreen(reportAction, updateUiState, emitEvent, placesViewModel, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                // Both callbacks must be Callback1, and the modifier from fourth goes before the
                // list from third.
                ComposeUtils.deliveryOptionsList((Callback1) this.first, (Callback1) this.second, ((ScreenModifier) this.fourth), (List) this.third, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                ControllerCallback dispatch = ((ControllerCallback) this.second);
                ControllerCallback updateUiState = ((ControllerCallback) this.third);
                // This is the app.articles ActionInvoker, not the enclosing class, despite the
                // same simple name.
                app.articles.ActionInvoker emitEvent = ((app.articles.ActionInvoker) this.fourth);

                // The ImageLoader in first is passed after the emitter from fourth.
                ImageScreens.ImageLoaderScreen(dispatch, updateUiState, emitEvent, (ImageLoader) this.first, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                StartPageViewModel viewModel2 = ((StartPageViewModel) this.third);
                NavigationAction navigator = ((NavigationAction) this.fourth);
                NavCallback dispatch = ((NavCallback) this.first);

                // Second must hold a CampaignsState, and the dispatch callback from first goes
                // last.
                ImageScreens.CampaignsScreen((CampaignsState) this.second, viewModel2, navigator, dispatch, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 14 lands here. Second must be a TrailComposables whose
            // TrailItem gets Events from third and first and the modifier from fourth.
            default: {
                ((TrailComposables) this.second).TrailItem(((Event) this.third), ((ScreenModifier) this.fourth), ((Event) this.first), currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
