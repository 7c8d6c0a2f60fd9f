// Stand-in: kotlin's and ui-unit's statics merged by R8 under the minified class Da.j_2:
// h is kotlin.enums.EnumEntriesKt.enumEntries(values); u is ui-unit's TextUnitKt.pack.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Da

object j_2 {
    @JvmStatic fun <E : Enum<E>> h(values: Array<E>): h9.a_2<E> = Entries(kotlin.enums.enumEntries(values))

    /** pack(unitType, value): the TextUnit's packed long */
    @JvmStatic fun u(value: Float, unitType: Long): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue

    /** An h9.a_2 handing on to the real entries. */
    private class Entries<E : Enum<E>>(private val entries: List<E>) : AbstractList<E>(), h9.a_2<E> {
        override fun get(index: Int): E = entries[index]
        override val size: Int get() = entries.size
    }
}
