// Stand-in: compose-ui's semantics under minified names in J0: j_2 is SemanticsConfiguration (wrapped; a its
// entries, whose get(key) is the value set for a key or null), v_2 SemanticsPropertyKey.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package J0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias v_2<T> = SemanticsPropertyKey<T>

class j_2(val real: SemanticsConfiguration) {
    val a: Entries get() = Entries(real)

    class Entries(private val real: SemanticsConfiguration) {
        fun get(key: v_2<*>): Any? = real.getOrElseNullable(key as SemanticsPropertyKey<Any?>) { null }
    }
}
