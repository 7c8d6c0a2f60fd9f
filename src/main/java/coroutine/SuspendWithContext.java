/*
 * Coroutine continuation tied to an explicit context whose body passes its input to Ac.d.P and
 * returns it.
 */
package coroutine;

import e9.i_2;
import g9.c_2;

public final class SuspendWithContext extends c_2 {

    public SuspendWithContext(e9.d continuation, i_2 context) {
    	super(continuation, context);
    }

	@Override
    public final Object invokeSuspend(Object object) {
        Ac.d.P(object);
        return object;
    }
}
