// Stand-in: kotlinx.coroutines.selects.SelectImplementation under the invented name
// coroutines.select.SelectMachine; select(continuation) is its doSelect() with that continuation.
package coroutines.select;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

public class SelectMachine<R> extends SelectImplementation<R> {
    public SelectMachine(CoroutineContext context) {
        super(context);
    }

    public Object select(Continuation<? super R> continuation) {
        return doSelect(continuation);
    }
}
