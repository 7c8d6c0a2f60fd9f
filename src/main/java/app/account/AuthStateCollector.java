/*
 * Reacts to each result from the upload-token task that AccountViewModel collects. create copies
 * the result into a fresh instance, and invoke runs it at once. invokeSuspend first applies a
 * state transform, then on failure either returns quietly, asks for a new sign-in, or logs and
 * applies an error state.
 */
package app.account;

import app.auth.error.Result;

import app.auth.error.ResultFailure;

import app.auth.error.ResultException;

import app.auth.error.ResultSuccess;

import app.auth.error.NullAccountException;

import app.home.CoroutineResultHolder;

import app.model.ErrorInfo;

import a9.Unit;

import continuation.Continuation;

import coroutine.CoroutineSingletons;

import errors.UnexpectedStateException;

import functions.DefinitionFunction;

import lambda.SuspendingBlock;

/**
 * Handles each user result: a failed lookup either asks the user to sign in again or shows an error state.
 */
public final class AuthStateCollector extends SuspendingBlock implements DefinitionFunction {
    public Object result;
    public final AccountViewModel owner;

    public AuthStateCollector(AccountViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per value keeps each result apart from earlier ones; the value is kept in
        // result for invokeSuspend.
        AuthStateCollector continuation = new AuthStateCollector(this.owner, completion);
        continuation.result = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AuthStateCollector collector = (AuthStateCollector) create((Result) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = Unit.INSTANCE;
        // Runs the body straight away with Unit as the resume value; its return value is ignored
        // and Unit is returned.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHolder.throwOnFailure(obj);
        Result result = (Result) this.result;
        app.reducers.StateTransform update = new app.reducers.StateTransform(3);
        AccountViewModel viewModel = this.owner;
        // This transform is applied for every result, success or failure, before any branch below.
        viewModel.updateState(update);

        if (result instanceof ResultFailure) {
            ResultException exception = ((ResultFailure) result).exception;
            // A NullAccountException ends here with no log or event, leaving only the transform
            // above.
            if ((exception instanceof NullAccountException)) {
                return Unit.INSTANCE;
            } else if (exception.getErrorInfo() == ErrorInfo.ENTITY_NOT_FOUND) {
                viewModel.getLogger()
                        .warn("Firebase user not saved with required information, guiding user to sign in again", exception);
                viewModel.sendEvent(SignInAgainEvent.INSTANCE);
            } else {
                viewModel.getLogger().error("Unable to get User", exception);
                viewModel.updateState(new AppActionHandler(viewModel, 0));
            }
        } else if (!(result instanceof ResultSuccess)) {
            // A Result that is neither failure nor success is treated as an impossible state.
            throw new UnexpectedStateException();
        }

        return Unit.INSTANCE;
    }
}
