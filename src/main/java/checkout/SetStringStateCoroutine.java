/*
 * A two-argument suspend block that stores the captured text into the captured MutableState and
 * completes without suspending. invoke makes a copy bound to the given continuation through create
 * and runs it directly. The scope argument is never used.
 */
package checkout;

import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.home.CoroutineResultHolder;
import coroutine.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;
import functions.DefinitionFunction;

public final class SetStringStateCoroutine extends ContinuationImpl implements DefinitionFunction {
    public final String text;
    public final MutableState state;

    public SetStringStateCoroutine(
            String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming scope is dropped, and the copy keeps only the text, the state and the new
        // continuation.
        return new SetStringStateCoroutine(this.text, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetStringStateCoroutine instance =
                (SetStringStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit or throws and never suspends, so invoke can return Unit
        // itself.
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHolder.throwOnFailure(obj);
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
