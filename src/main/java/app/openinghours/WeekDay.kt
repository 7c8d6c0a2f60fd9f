package app.openinghours

/**
 * A day of the week, Monday first, in the same order as java.time.DayOfWeek.
 */
enum class WeekDay {
    Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday;

    val previous: WeekDay by lazy { DayOfWeekMapper(this, 1)() as WeekDay }
    val next: WeekDay by lazy { DayOfWeekMapper(this, 2)() as WeekDay }

    /** Zero-based from Monday, so a later day in the week has a greater number. */
    val dayNumber: Int by lazy { DayOfWeekMapper(this, 3)() as Int }
}
