/*
 * Coroutine body that passes the fixed fine-location permission string to launcher.x and then
 * returns Unit without suspending.
 */
package app.places;

import app.home.CoroutineResultHolder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c.h launcher;
    public final String permission;

    public LocationPermissionRequester(c.h launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        // The permission is set here rather than passed in, and create copies only the launcher,
        // so every instance carries the same string.
        this.permission = "android.permission.ACCESS_FINE_LOCATION";
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance keeps only the launcher and the given
        // continuation.
        return new LocationPermissionRequester(this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationPermissionRequester requester = (LocationPermissionRequester) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, and invoke always returns Unit.
        requester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHolder.throwOnFailure(obj);
        this.launcher.x(this.permission);
        return Unit.INSTANCE;
    }
}
