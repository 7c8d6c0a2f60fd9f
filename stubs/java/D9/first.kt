// Stand-in: kotlinx.coroutines.flow's Flow.first() under the minified name D9.j.
package D9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.j(): T = first()
