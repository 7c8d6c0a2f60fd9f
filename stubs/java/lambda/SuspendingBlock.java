// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// lambda.SuspendingBlock (code in g9.j_2).
package lambda;

public abstract class SuspendingBlock extends g9.j_2 {
    public SuspendingBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
