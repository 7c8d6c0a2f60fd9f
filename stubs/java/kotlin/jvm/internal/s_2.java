// Stand-in: kotlin's Ref.FloatRef (a float a lambda writes and its caller reads) under the minified name
// kotlin.jvm.internal.s_2 (Ref.FloatRef is final: its a is the element).
package kotlin.jvm.internal;

public final class s_2 {
    public float a;
}
