// Stand-in: the coroutine that R8 specialised startCoroutineCancellable's receiver and completion to
// (kotlinx.coroutines' AbstractCoroutine) under the minified name A9.a_2: a Continuation whose resumeWith takes
// the boxed result, as the decompiled code passes it.
package A9;

import kotlin.coroutines.Continuation;

public interface a_2 extends Continuation<Object> {
    @Override
    void resumeWith(Object result);
}
