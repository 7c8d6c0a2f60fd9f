package search

import kotlinx.coroutines.CoroutineScope

/**
 * A search screen's model: a selected search result is handled in its scope.
 */
interface SearchViewModel {
    val scope: CoroutineScope

    suspend fun handleResult(selection: Any?, result: Any?)
}
