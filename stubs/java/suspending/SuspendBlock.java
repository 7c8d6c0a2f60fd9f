// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// suspending.SuspendBlock (code in g9.j_2).
package suspending;

public abstract class SuspendBlock extends g9.j_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
