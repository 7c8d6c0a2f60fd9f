// Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its minified name.
package g9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h extends RestrictedContinuationImpl implements e9.d<Object> {
    public h(Continuation completion) {
        super(completion);
    }
}
