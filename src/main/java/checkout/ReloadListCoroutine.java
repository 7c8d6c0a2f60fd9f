/*
 * A two-argument suspend block that, once run, launches ScrollToOptionCSuspend, built from the
 * stored H_2 and list, in the scope captured at construction, and then returns without waiting for
 * it. invoke creates a copy tied to the given continuation through create and runs that copy's
 * invokeSuspend at once.
 */
package checkout;

import A.H_2;
import kotlinx.coroutines.CoroutineScope;
import async.CoroutineScopes;
import kotlin.Unit;
import app.home.CoroutineResultHolder;
import coroutine.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;
import java.util.List;
import functions.DefinitionFunction;

public final class ReloadListCoroutine extends ContinuationImpl implements DefinitionFunction {
    public final CoroutineScope scope;
    public final H_2 repository;
    public final List items;

    public ReloadListCoroutine(
            CoroutineScope applicationScope,
            H_2 listScrollState,
            List list,
            Continuation continuation) {
        super(2, continuation);
        this.scope = applicationScope;
        this.repository = listScrollState;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadListCoroutine(
                (CoroutineScope) this.scope, this.repository, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadListCoroutine instance =
                (ReloadListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Because invokeSuspend returns Unit or throws and never suspends, invoke returns Unit
        // itself.
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHolder.throwOnFailure(obj);
        CoroutineScopes.launch(
                this.scope,
                null,
                null,
                new ScrollToOptionCSuspend(this.repository, this.items, null),
                3);
        return Unit.INSTANCE;
    }
}
