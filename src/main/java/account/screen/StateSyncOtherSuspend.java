/*
 * A suspend lambda that copies the phone number input error of a captured AccountDetailsState into
 * a captured state holder. create builds a fresh copy for each run, invoke runs it at once and
 * returns the unit value, and invokeSuspend does the write without suspending.
 */
package account.screen;

import A9.H_2;
import R.b0_2;
import app.home.CoroutineResultHolder;

public final class StateSyncOtherSuspend extends g9.j_2 implements n9.e_2 {
    public final AccountDetailsState state;
    public final b0_2 target;

    public StateSyncOtherSuspend(AccountDetailsState accountDetailsState, b0_2 mutableState, e9.d continuation) {
        super(2, continuation);
        this.state = accountDetailsState;
        this.target = mutableState;
    }

    @Override
    public final e9.d create(Object value, e9.d continuation) {
        return new StateSyncOtherSuspend(this.state, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast to H_2, but create ignores it and reuses the captured state
        // and target.
        StateSyncOtherSuspend lambda = (StateSyncOtherSuspend) create((H_2) scope, e9.d.wrap((kotlin.coroutines.Continuation) continuation));
        kotlin.Unit unit = a9.A_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f9.a_2 coroutineSingletons = f9.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the write, so the holder keeps its old value.
        CoroutineResultHolder.throwOnFailure(result);
        this.target.setValue(this.state.getPhoneNumberInputError());
        return a9.A_2.a;
    }
}
