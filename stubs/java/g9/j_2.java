// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name g9.j_2; also the
// base of the invented names suspending.ContinuationImpl, suspending.SuspendBlock and
// lambda.SuspendingBlock. The decompiled lambdas override create(value, completion) with the
// completion under one of Continuation's names; the real create hands on to whichever they override.
package g9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends SuspendLambda implements e9.d<Object> {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, e9.d.wrap(completion));
    }

    public e9.d create(Object value, e9.d completion) {
        return (e9.d) create(value, (e9.Continuation) completion);
    }

    public e9.Continuation create(Object value, e9.Continuation completion) {
        return (e9.Continuation) create(value, (continuation.Continuation) completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) create(value, (continuations.Continuation) completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(value, completion) is not implemented");
    }
}
