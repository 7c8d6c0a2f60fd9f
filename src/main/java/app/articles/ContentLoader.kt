package app.articles

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list back to the top when [model] asks for it, then clears the request.
 */
internal fun scrollToTopEffect(
    model: State,
    scope: A.H_2,
    navigator: ArticlesScreenCallbacks
): suspend CoroutineScope.() -> Unit = {
    if (model.scrollToTop) {
        scope.j(0)
        // Clearing the request stops later runs of this effect from scrolling again.
        navigator.setScrollToTop(false)
    }
}
