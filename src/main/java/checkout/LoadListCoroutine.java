package checkout;

import lists.ListScrollState;
import async.CoroutineScope;
import async.CoroutineScopes;
import a9.Unit;
import app.heap.ApplicationScope;
import app.home.CoroutineResultHolder;
import coroutine.CoroutineSingletons;
import continuation.Continuation;
import suspending.ContinuationImpl;
import java.util.List;
import functions.DefinitionFunction;

/**
 * Coroutine body that launches ScrollToOptionASuspend on the stored scope and finishes without
 * waiting for it.
 */
public final class LoadListCoroutine extends ContinuationImpl implements DefinitionFunction {
    public final CoroutineScope scope;
    public final ListScrollState repository;
    public final List items;

    public LoadListCoroutine(
            ApplicationScope applicationScope,
            ListScrollState listScrollState,
            List list,
            Continuation continuation) {
        super(2, continuation);
        this.scope = applicationScope;
        this.repository = listScrollState;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadListCoroutine(
                (ApplicationScope) this.scope, this.repository, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadListCoroutine instance =
                (LoadListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHolder.checkResult(obj);
        CoroutineScopes.launch(
                this.scope,
                null,
                null,
                new ScrollToOptionASuspend(this.repository, this.items, null),
                3);
        return Unit.INSTANCE;
    }
}
