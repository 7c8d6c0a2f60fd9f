package app.openinghours

import app.home.CoroutineResultHolder

/**
 * The status when no opening hour is running or coming.
 */
object Closed : CoroutineResultHolder()
