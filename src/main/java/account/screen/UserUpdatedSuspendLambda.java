/*
 * A suspend lambda that logs a debug line and sends NavigateBack through the captured view model.
 * invoke makes a fresh copy through create and runs invokeSuspend at once, which completes without
 * suspending.
 */
package account.screen;

import app.home.CoroutineResultHolder;
import location.SelectedOption;

public final class UserUpdatedSuspendLambda extends g9.j_2 implements n9.e_2 {
    public final AccountDetailsViewModel viewModel;

    public UserUpdatedSuspendLambda(AccountDetailsViewModel accountDetailsViewModel, e9.d continuation) {
        super(2, continuation);
        this.viewModel = accountDetailsViewModel;
    }

    @Override
    public final e9.d create(Object value, e9.d continuation) {
        return new UserUpdatedSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value must be a SelectedOption to pass the cast, though create does not keep it.
        UserUpdatedSuspendLambda lambda = (UserUpdatedSuspendLambda) create((SelectedOption) value, e9.d.wrap((kotlin.coroutines.Continuation) continuation));
        kotlin.Unit unit = a9.A_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f9.a_2 coroutineSingletons = f9.a_2.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before either the log line or the navigation event.
        CoroutineResultHolder.throwOnFailure(result);
        this.viewModel.getLogger().debug("User updated");
        this.viewModel.sendEvent(NavigateBack.INSTANCE);
        return a9.A_2.a;
    }
}
