/*
 * Holds an opening and closing TimeOfDay under a CoroutineResultHolder subtype.
 */
package app.openinghours

import app.home.CoroutineResultHolder

data class OpensTomorrow(
    val opensAt: TimeOfDay, val closesAt: TimeOfDay
) : CoroutineResultHolder()
