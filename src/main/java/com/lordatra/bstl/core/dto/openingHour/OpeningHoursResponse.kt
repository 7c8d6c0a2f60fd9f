/*
 * Serializable record of one weekday's time ranges plus an inherited flag; missing hours decode to
 * an empty list, but an explicit null stays null.
 */
package com.lordatra.bstl.core.dto.openingHour

import kotlinx.serialization.Serializable

@Serializable
public data class OpeningHoursResponse(
    val weekDay: WeekDay,
    val hours: List<OpeningHourDto>? = emptyList(),
    val inherited: Boolean,
) {
    override fun toString(): String =
        "OpeningHoursDayResponse(day=$weekDay, openingHours='$hours', inherited=$inherited)"

    /**
     * Encoded by constant name, such as "MONDAY".
     */
    public enum class WeekDay {
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY,
        SUNDAY,
    }
}
