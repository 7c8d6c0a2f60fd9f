// Stand-in: an R8-merged statics class under the minified name Da.j_2; u is ui-unit's TextUnitKt.pack,
// h is kotlin's enumEntries(values).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Da

object j_2 {
    /** Datadog RUM's ResourceEvent.FirstByte.fromJsonObject */
    @JvmStatic fun k(jsonObject: F7.t_2): p4.P0_2.Timing = p4.P0_2.Timing.fromJsonObject(jsonObject, "FirstByte")

    /** pack(unitType, value): the TextUnit's packed long */
    @JvmStatic fun u(value: Float, unitType: Long): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue

    /** enumEntries(values) */
    @JvmStatic fun <E : Enum<E>> h(values: Array<E>): h9.a_2<E> = h9.EnumEntriesOf.of(values)

    /** Datadog's ViewEvent.InForegroundPeriod.fromJsonObject */
    @JvmStatic fun l(jsonObject: F7.t_2): p4.n1_2 = p4.ViewParts.inForegroundPeriod(jsonObject)
}
