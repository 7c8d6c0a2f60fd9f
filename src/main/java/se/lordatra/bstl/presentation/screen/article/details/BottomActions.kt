package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The article screen's bottom bar (as BottomBarLambda): nothing while loading, on error or without
 * article details; otherwise the bottom bar with quantity and proceed wired to the callbacks.
 */
@Composable
internal fun BottomActions(state: ArticleDetailsState, callbacks: ArticleDetailsCallbacks) {
    val articleDetails = state.articleDetails
    if (state.loading || state.error != null || articleDetails == null) return
    ArticleDetailsBottomBar(
        state.actionsEnabled,
        state.editMode,
        articleDetails.totalPrice,
        articleDetails.quantity,
        state.bannerInformation,
        remember(callbacks) { UpdateQuantityFunction(callbacks) },
        remember(callbacks) { ProceedFunction(callbacks) },
        allSelectionsMade = state.articleChanged,
    )
}
