// Stand-in: kotlin's Result helpers (kotlin.ResultKt) under the minified class name Ac.d.
package Ac;

public final class d {
    private d() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a failed result holding the exception. */
    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
