// Stand-in: kotlin's ReflectionFactory (what Reflection hands property references to) under the minified name
// kotlin.jvm.internal.x.
package kotlin.jvm.internal;

public class x extends ReflectionFactory {
}
