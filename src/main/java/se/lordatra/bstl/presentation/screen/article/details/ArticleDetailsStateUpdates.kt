package se.lordatra.bstl.presentation.screen.article.details

import app.content.ArticleDetails
import app.ui.components.AlertDialogState
import app.ui.components.AllergenDialogButton
import app.ui.list.Row
import se.lordatra.bstl.R

/**
 * A tap on an addon row: the group's id and the row go to [onSelect] (the screen's
 * onAddonSelect).
 */
fun toggleOption(onSelect: (Any?, Any?) -> Any?, group: AddonGroup, item: Row) {
    onSelect(group.id, item)
}

/**
 * The allergen dialog as [ArticleDetailsViewModel.showAllergenDialog] opens it: its button and
 * dismissing it both run closeDialog.
 */
fun ArticleDetailsViewModel.Companion.updateForAction(
    viewModel: ArticleDetailsViewModel,
    closeDialog: () -> Unit,
    state: ArticleDetailsState,
): ArticleDetailsState {
    val resources = viewModel.resources
    return state.copy(
        dialog = AlertDialogState(
            title = resources.getString(R.string.allergi_title),
            message = resources.getString(R.string.allergi_text),
            confirm = AllergenDialogButton(
                text = resources.getString(R.string.kontakta_support),
                action = closeDialog,
            ),
            dismiss = null,
            onDismiss = closeDialog,
        ),
    )
}

/**
 * The state after an addon selection ([ArticleDetailsViewModel.selectAddon]): the edited article,
 * which the selection holds in [article], is shown and marked as changed.
 */
fun ArticleDetailsViewModel.Companion.updateForSelection(
    viewModel: ArticleDetailsViewModel,
    article: kotlin.jvm.internal.v_2,
    state: ArticleDetailsState,
): ArticleDetailsState = state.copy(
    articleDetails = ArticleDetailsMapper(viewModel.resources).map(article.a as ArticleDetails),
    articleChanged = true,
)

/**
 * The state after a quantity change ([ArticleDetailsViewModel.updateQuantity]): the edited article,
 * which [article] holds, is shown; [changed] tells whether its quantity differs from the loaded one.
 */
fun ArticleDetailsViewModel.updateQuantityState(
    article: kotlin.jvm.internal.Ref.ObjectRef<*>,
    changed: Boolean,
    state: ArticleDetailsState,
): ArticleDetailsState = state.copy(
    articleDetails = mapper.map(article.element as ArticleDetails),
    articleChanged = changed,
)
