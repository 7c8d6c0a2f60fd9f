/*
 * Renders the article details screen from a single ArticleDetailsState and reports user actions
 * through ArticleDetailsCallbacks. The scaffold's bottom bar holds BottomActions, and the body is
 * a scrolling column with the header, description, allergy info, base price and two addon group
 * lists. Content shows the state's dialog first and draws nothing more while the article details
 * are null. The previews start from one shared sample state and copy it with fields removed, so
 * they show layouts without an image, a description or enabled actions.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import components.ScaffoldWithOptionalAppBar
import dialog.DialogHost
import preview.previewScaffold
import theme.PreviewTheme

/**
 * Shared sample details that the previews copy and trim.
 */
internal val previewArticleDetails: ArticleDetailsUIModel = ArticleDetailsUIModel.preview

/**
 * Baseline state for every preview; each preview overrides only the fields it varies through copy.
 */
internal val previewState: ArticleDetailsState = ArticleDetailsState(
    editMode = AddArticle("", ""),
    actionsEnabled = true,
    articleDetails = previewArticleDetails,
    allergyInfoUrl = "https://www.restaurant.example/allergy-info",
)


/**
 * The bottom bar and the body receive the same state and callbacks. The scaffold's padding values
 * go to Content so the body is inset from the bars. snackbarHost defaults to an empty slot.
 */
@Composable
fun ArticleDetailsScreen(
    state: ArticleDetailsState,
    onUrlClick: (String) -> Unit,
    callbacks: ArticleDetailsCallbacks,
    snackbarHost: @Composable () -> Unit = {},
) = ScaffoldWithOptionalAppBar(
    bottomBar = {
        BottomActions(
            state = state,
            callbacks = callbacks,
        )
    },
    snackbarHost = snackbarHost,
    containerColor = MaterialTheme.colorScheme.background,
) { paddingValues ->
    Content(
        state = state,
        onUrlClick = onUrlClick,
        callbacks = callbacks,
        modifier = Modifier.padding(paddingValues),
    )
}

@Composable
internal fun Content(
    state: ArticleDetailsState,
    onUrlClick: (String) -> Unit,
    callbacks: ArticleDetailsCallbacks,
    modifier: Modifier = Modifier,
) {
    // Called before the null check so that a dialog in the state still shows while the article
    // details are absent.
    DialogHost(state.dialog)
    // Returning here leaves only the dialog; the bottom bar still renders because it is built
    // outside Content.
    val articleDetails = state.articleDetails ?: return
    // Common 16dp side padding. Each child chains its own top padding onto it, so
    // horizontalPadding.padding(top = 8.dp) gives 16dp on the sides and 8dp on top.
    val horizontalPadding = Modifier.padding(horizontal = 16.dp)
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // weight(1f) limits this column to the height left inside the outer column, which gives
        // verticalScroll a bounded viewport. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            // The back action in the header is routed to callbacks.goBack.
            ArticleHeader(
                articleDetails.title,
                articleDetails.image,
                onBackClick = callbacks::goBack,
            )
            // When the description is null, neither the text nor its 8dp top gap is emitted.
            articleDetails.description?.let { description ->
                Text(
                    text = description,
                    modifier = horizontalPadding.padding(top = 8.dp),
                )
            }
            // Receives the allergy URL, the link handler and the allergen dialog callback, spaced
            // like the description.
            AllergyInfo(
                state.allergyInfoUrl,
                onUrlClick,
                callbacks::showAllergenDialog,
                horizontalPadding.padding(top = 8.dp),
            )
            // No price line is shown when basePrice is null.
            if (articleDetails.basePrice != null) {
                Text(
                    text = articleDetails.basePrice,
                    modifier = horizontalPadding.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            // Option groups pass false and extra groups pass true as the second argument. Both
            // lists share actionsEnabled and selectAddon, so one callback handles selections from
            // either list.
            AddonGroups(
                articleDetails.optionGroups,
                false,
                horizontalPadding.padding(top = 24.dp),
                state.actionsEnabled,
                callbacks::selectAddon,
            )
            AddonGroups(
                articleDetails.extraGroups,
                true,
                horizontalPadding.padding(top = 24.dp),
                state.actionsEnabled,
                callbacks::selectAddon,
            )
            // Trailing space at the end of the scrolled content.
            Spacer(Modifier.height(36.dp))
        }
    }
}

/**
 * The only preview that takes a PreviewTheme parameter; it shows the full sample state.
 */
@Preview
@Composable
private fun PreviewFullState(theme: PreviewTheme) = previewScaffold(
    theme = theme,
    darkTheme = false,
) {
    ArticleDetailsScreen(
        state = previewState,
        onUrlClick = {},
        callbacks = NoOpArticleDetailsListener(),
    )
}

@Preview
@Composable
private fun PreviewNoImage() = previewScaffold(darkTheme = false) {
    ArticleDetailsScreen(
        state = previewState.copy(
            articleDetails = previewArticleDetails.copy(image = null),
        ),
        onUrlClick = {},
        callbacks = NoOpArticleDetailsListener(),
    )
}

@Preview
@Composable
private fun PreviewNoImageNoDescription() = previewScaffold(darkTheme = false) {
    ArticleDetailsScreen(
        state = previewState.copy(
            articleDetails = previewArticleDetails.copy(
                image = null,
                description = null,
            ),
        ),
        onUrlClick = {},
        callbacks = NoOpArticleDetailsListener(),
    )
}

@Preview
@Composable
private fun PreviewNoActionNoDescription() = previewScaffold(darkTheme = false) {
    ArticleDetailsScreen(
        state = previewState.copy(
            actionsEnabled = false,
            articleDetails = previewArticleDetails.copy(description = null),
        ),
        onUrlClick = {},
        callbacks = NoOpArticleDetailsListener(),
    )
}
