// Stand-in: compose-runtime's changelist Operations under the minified name S.H_2, wrapping the real one. The
// fields that its inlined WriteScope.setInt/setObject use are private to the library, so they are reached by
// reflection: i pushedIntMask, j pushedObjectMask, e intArgs, f intArgsSize, g objectArgs, h objectArgsSize,
// K() peekOperation (its a ints, b objects, b(i) intParamName, c(i) objectParamName).
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package S

import androidx.compose.runtime.changelist.Operation

class H_2(val real: Any) {
    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }

    var i: Int
        get() = field("pushedIntMask").getInt(real)
        set(value) = field("pushedIntMask").setInt(real, value)
    var j: Int
        get() = field("pushedObjectMask").getInt(real)
        set(value) = field("pushedObjectMask").setInt(real, value)
    val e: IntArray get() = field("intArgs").get(real) as IntArray
    val f: Int get() = field("intArgsSize").getInt(real)
    val g: Array<Any?> get() = field("objectArgs").get(real) as Array<Any?>
    val h: Int get() = field("objectArgsSize").getInt(real)

    fun K(): Op = Op(real.javaClass.getDeclaredMethod("peekOperation").apply { isAccessible = true }.invoke(real)!!)

    /** Operation */
    class Op(val real: Any) {
        val a: Int get() = (real as Operation).ints
        val b: Int get() = (real as Operation).objects
        fun b(index: Int): String = method("intParamName").invoke(real, index) as String
        fun c(index: Int): String = method("objectParamName").invoke(real, index) as String
        private fun method(prefix: String) = real.javaClass.methods.first { it.name.startsWith("$prefix-") }
    }
}
