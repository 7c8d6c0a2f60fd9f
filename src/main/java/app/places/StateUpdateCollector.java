/*
 * Coroutine body that, for each AppConfig it receives, applies a StateLambda update built from the
 * view model and that config. create stores the config in state on a fresh instance. invoke runs
 * invokeSuspend at once and returns Unit whatever it yields. invokeSuspend itself always returns
 * Unit without suspending.
 */
package app.places;

import app.config2.AppConfig;
import app.main.StateLambda;
import app.home.CoroutineResultHolder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invoke casts its argument to AppConfig first, and invokeSuspend casts
     * this field again before use.
     */
    public Object state;
    public final PlacesViewModel viewModel;

    public StateUpdateCollector(PlacesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateCollector collector = new StateUpdateCollector(this.viewModel, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCollector collector = (StateUpdateCollector) create((AppConfig) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHolder.throwOnFailure(obj);
        AppConfig appConfig = (AppConfig) this.state;
        PlacesViewModel placesViewModel = this.viewModel;
        // StateLambda receives the number 12, the view model and the config stored by create, so
        // each call applies the value it was created with.
        placesViewModel.updateState((kotlin.jvm.functions.Function1) new StateLambda(12, placesViewModel, appConfig));
        return Unit.INSTANCE;
    }
}
