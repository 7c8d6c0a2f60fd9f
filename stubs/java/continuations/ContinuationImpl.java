// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (code in g9.c_2).
package continuations;

public abstract class ContinuationImpl extends g9.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
