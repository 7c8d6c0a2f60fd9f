// Stand-in: kotlin's FunctionReferenceImpl (the base of a bound function reference; receiver is the
// bound receiver) under the minified name kotlin.jvm.internal.a_2, whose constructor R8 reordered to
// (arity, flags, owner, receiver, name, signature). It extends the real CallableReference; the
// FunctionN (and so FunctionBase) comes from the Kotlin subclass, which fixes the return type.
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;

@SuppressWarnings("rawtypes")
public class a_2 extends CallableReference {
    private final int arity;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
