/*
 * When run as a coroutine block, calls b() on the held navigator and nothing else.
 */
package app.placedetail

import O.h2_2
import kotlinx.coroutines.CoroutineScope

class RetryStateLambda(private val navigator: h2_2) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    navigator.b()
  }
}
