// Stand-in: kotlin's Ref.ObjectRef (a local var that a lambda captures and may reassign) under the minified
// name kotlin.jvm.internal.v_2 (Ref.ObjectRef is final: its a is the element).
package kotlin.jvm.internal;

public final class v_2 {
    public Object a;
}
