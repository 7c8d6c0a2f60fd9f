/*
 * Waits 250 milliseconds, then calls b on the given service.
 */
package checkout

import kotlinx.coroutines.delay
import O.h2_2

class DelayThenRefresh(
    private val service: h2_2,
) {
    suspend operator fun invoke() {
        delay(250)
        service.b()
    }
}
