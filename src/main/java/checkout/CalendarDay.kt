/*
 * Describes one calendar day; slots sits outside equals, hashCode and copy.
 */
package checkout

data class CalendarDay(
  val daysFromToday: Int,
  val instant: M9.o_2,
  val representation: String,
  val timeZone: M9.z_2,
  val selected: Boolean
) {
  val slots: LinkedHashMap<Any, Any> = LinkedHashMap()
}
