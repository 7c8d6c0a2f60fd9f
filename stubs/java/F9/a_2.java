// Stand-in: kotlinx.coroutines' DispatchedContinuationKt under the minified class F9.a_2: i is
// resumeCancellableWith(result), the result given as its boxed value (the onCancellation that older versions took,
// null at the call, is no longer a parameter in the served kotlinx.coroutines).
package F9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Continuation continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
