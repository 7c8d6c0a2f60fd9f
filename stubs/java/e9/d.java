// Stand-in: kotlin.coroutines.Continuation under its minified name e9.d. The decompiled code also
// names Continuation e9.Continuation, continuation.Continuation, continuations.Continuation and
// coroutines.Continuation; e9.d is each of them, so one wrapper (wrap) serves them all.
package e9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d<T> extends e9.Continuation<T>, continuation.Continuation<T>,
        continuations.Continuation<T>, coroutines.Continuation<T> {

    /** The continuation itself when it already is one of these names, else a wrapper handing on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static d wrap(Continuation c) {
        if (c instanceof d) return (d) c;
        return new d() {
            @Override public CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
