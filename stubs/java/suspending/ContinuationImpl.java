// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// suspending.ContinuationImpl (code in g9.j_2).
package suspending;

public abstract class ContinuationImpl extends g9.j_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
