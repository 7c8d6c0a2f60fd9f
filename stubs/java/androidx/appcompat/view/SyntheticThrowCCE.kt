// Stand-in: the R8 synthetic SupportMenuInflater$MenuState$$ExternalSyntheticThrowCCEIfNotNull0: m throws
// ClassCastException for any non-null value (what R8 leaves of a cast to a type that no value can have).
@file:Suppress("ClassName", "ObjectPropertyName")

package androidx.appcompat.view

object `SupportMenuInflater$MenuState$$ExternalSyntheticThrowCCEIfNotNull0` {
    @JvmStatic fun m(value: Any?) {
        if (value != null) throw ClassCastException()
    }
}
