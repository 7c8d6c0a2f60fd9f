/*
 * Pairs an opening and closing TimeOfDay as a CoroutineResultHolder subtype.
 */
package app.openinghours

import app.home.CoroutineResultHolder

data class OpenNow(
    val opensAt: TimeOfDay, val closesAt: TimeOfDay
) : CoroutineResultHolder()
