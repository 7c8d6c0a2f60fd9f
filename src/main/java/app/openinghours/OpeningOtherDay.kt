/*
 * Pairs opening and closing times with the WeekDay they apply to.
 */
package app.openinghours

import app.home.CoroutineResultHolder

data class OpeningOtherDay(
    val opensAt: TimeOfDay,
    val closesAt: TimeOfDay,
    val day: WeekDay
) : CoroutineResultHolder()
