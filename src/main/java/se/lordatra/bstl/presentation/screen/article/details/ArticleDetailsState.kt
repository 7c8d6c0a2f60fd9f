/*
 * Immutable snapshot of the article details screen, built around a required edit mode. Every other
 * field defaults to not loading, no dialog, no error, actions disabled and nothing changed.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.ui.components.AlertDialogState as DialogModel

data class ArticleDetailsState(
    val editMode: ArticleDetailsAction2,
    val loading: Boolean = false,
    val dialog: DialogModel? = null,
    val error: String? = null,
    val actionsEnabled: Boolean = false,
    val articleDetails: ArticleDetailsUIModel? = null,
    val allergyInfoUrl: String? = null,
    val bannerInformation: BannerInformation? = null,
    val articleChanged: Boolean = false
) {
    /**
     * Prints the same fields as the generated data class output but labels them "State". A
     * property added to the class will not show in logs until it is also added here.
     */
    override fun toString(): String =
        "State(editMode=$editMode, loading=$loading, dialog=$dialog, error=$error, " +
            "actionsEnabled=$actionsEnabled, articleDetails=$articleDetails, allergyInfoUrl=$allergyInfoUrl, " +
            "bannerInformation=$bannerInformation, articleChanged=$articleChanged)"
}
