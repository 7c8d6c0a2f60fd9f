/*
 * Same pass-through body as the context-bound variant, but built from a continuation alone.
 */
package coroutine;

import g9.h;

public final class SuspendWrapper extends h {
    
    public SuspendWrapper(e9.d continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Ac.d.P(object);
        return object;
    }
}
