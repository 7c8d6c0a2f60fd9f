// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its minified name F9.r_2; U is makeCompletingOnce,
// a failed final state given as an A9.w_2 (CompletedExceptionally) so that callers can test for it.
package F9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine<Object> {
    public r_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public Object U(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof CompletedExceptionally && !(state instanceof A9.w_2)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new A9.w_2(failed.cause, failed.getHandled());
        }
        return state;
    }
}
