// Stand-in: an R8-merged statics class under the minified name Da.j_2; u is ui-unit's TextUnitKt.pack.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Da

object j_2 {
    /** pack(unitType, value): the TextUnit's packed long */
    @JvmStatic fun u(value: Float, unitType: Long): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
}
