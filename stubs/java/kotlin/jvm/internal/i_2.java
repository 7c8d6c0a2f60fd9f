// Stand-in: kotlin's FunctionReferenceImpl under a second minified name, kotlin.jvm.internal.i_2 (a
// zero-argument bound reference); the code is a_2's.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class i_2 extends a_2 {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
