/*
 * Holds an opening and closing TimeOfDay with no day attached.
 */
package app.openinghours

import app.home.CoroutineResultHolder

data class OpeningLater(
    val opensAt: TimeOfDay, val closesAt: TimeOfDay
) : CoroutineResultHolder()
