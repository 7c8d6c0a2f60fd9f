package app.upsell;

import app.auth.error.Result;

import app.auth.error.ResultException;

import app.auth.error.ResultFailure;

import app.auth.error.ResultSuccess;

import app.cart2.Cart;

import errors.UnexpectedStateException;

import a9.Unit;

import coroutine.CoroutineSingletons;

import continuations.Continuation;

import functions.Callback4;

import suspending.SuspendBlock;

import util.ResultChecks;

import java.util.List;

/**
 * Combine step: takes the current state, the cart and the upsell fetch result, and returns the
 * next UpsellState.
 */
public final class UpsellGroupFetch extends SuspendBlock implements Callback4 {
    public UpsellState state;
    public Cart upsellGroupId;
    public Result result;
    public final UpsellViewModel viewModel;

    public UpsellGroupFetch(UpsellViewModel upsellViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = upsellViewModel;
    }

    @Override // functions.Callback4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UpsellState state = (UpsellState) obj;
        Cart upsellGroupId = (Cart) obj2;
        Result result = (Result) obj3;
        Continuation it = e9.d.wrap((kotlin.coroutines.Continuation) obj4);
        // Each call gets a fresh instance, so its captured arguments are not shared with other
        // emissions.
        UpsellGroupFetch upsellGroup = new UpsellGroupFetch(this.viewModel, it);
        upsellGroup.state = state;
        upsellGroup.upsellGroupId = upsellGroupId;
        upsellGroup.result = result;
        return upsellGroup.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure.
        ResultChecks.throwOnFailure(obj);
        UpsellState state = this.state;
        Cart cart = this.upsellGroupId;
        Result result = this.result;
        if (result instanceof ResultSuccess) {
            List upsellArticles = (List) ((ResultSuccess) result).value;
            int elements = cart.totalQuantity();
            // On success, loading is false, the articles come from the result, the error text is
            // cleared once articles come (a failure is followed by an empty list, which keeps it),
            // and the item count is the cart's total quantity.
            return state.copy(false, state.getTitle(), upsellArticles, upsellArticles.isEmpty() ? state.getError() : null, new Integer(elements));
        }
        if (result instanceof ResultFailure) {
            ResultException exception = ((ResultFailure) result).exception;
            // On failure, the exception is logged, and the new state keeps its articles and gets a
            // fixed error text and the cart's total quantity.
            this.viewModel.getLogger().info("We got exception fetching upsell group " + exception);
            int elements2 = cart.totalQuantity();
            return state.copy(false, state.getTitle(), state.getUpsellArticles(), "Could not fetch upsell items", new Integer(elements2));
        }
        // Any Result that is neither success nor failure is treated as an impossible state.
        throw new UnexpectedStateException();
    }
}
