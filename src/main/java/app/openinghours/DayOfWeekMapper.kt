/*
 * Turns a WeekDay into one of four values, chosen by the integer given at construction: a
 * Sunday-based day number, the previous day, the next day or a Monday-based index. The object is a
 * zero-argument function, so each invoke() recomputes the result from the stored day and selector.
 * The return type is Any, so callers must cast to Int or WeekDay to match the selector they
 * passed.
 */
package app.openinghours

class DayOfWeekMapper(private val weekDay: WeekDay, thing: Int) : () -> Any {

    /**
     * Any selector other than 0, 1 or 2 falls through to the Monday-based index, so 7 or -1 both
     * map Monday to 0.
     */
    private val mapper: Int = thing

    override fun invoke(): Any {
        return when (mapper) {
            0 -> {
                // day number counted from Sunday = 1
                when (weekDay) {
                    WeekDay.Monday -> 2
                    WeekDay.Tuesday -> 3
                    WeekDay.Wednesday -> 4
                    WeekDay.Thursday -> 5
                    WeekDay.Friday -> 6
                    WeekDay.Saturday -> 7
                    WeekDay.Sunday -> 1
                }
            }
            1 -> {
                // previous day
                when (weekDay) {
                    // Both neighbour branches wrap around the week: Sunday's previous day is
                    // Saturday, and Saturday's next day is Sunday.
                    WeekDay.Monday -> WeekDay.Sunday
                    WeekDay.Tuesday -> WeekDay.Monday
                    WeekDay.Wednesday -> WeekDay.Tuesday
                    WeekDay.Thursday -> WeekDay.Wednesday
                    WeekDay.Friday -> WeekDay.Thursday
                    WeekDay.Saturday -> WeekDay.Friday
                    WeekDay.Sunday -> WeekDay.Saturday
                }
            }
            2 -> {
                // next day
                when (weekDay) {
                    WeekDay.Monday -> WeekDay.Tuesday
                    WeekDay.Tuesday -> WeekDay.Wednesday
                    WeekDay.Wednesday -> WeekDay.Thursday
                    WeekDay.Thursday -> WeekDay.Friday
                    WeekDay.Friday -> WeekDay.Saturday
                    WeekDay.Saturday -> WeekDay.Sunday
                    WeekDay.Sunday -> WeekDay.Monday
                }
            }
            else -> {
                // zero-based index counted from Monday
                when (weekDay) {
                    WeekDay.Monday -> 0
                    WeekDay.Tuesday -> 1
                    WeekDay.Wednesday -> 2
                    WeekDay.Thursday -> 3
                    WeekDay.Friday -> 4
                    WeekDay.Saturday -> 5
                    WeekDay.Sunday -> 6
                }
            }
        }
    }
}
