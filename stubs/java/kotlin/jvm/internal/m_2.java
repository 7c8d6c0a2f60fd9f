// Stand-in: kotlin's PropertyReference1Impl (a property reference built from owner, name, signature and flags)
// under the minified name kotlin.jvm.internal.m_2.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class m_2 extends PropertyReference1Impl {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
