package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import components.ListState
import app.helpers.AppHelpers.Companion.renderBackgroundPanel as LoadingIndicator
import app.theme.ColorRole

/**
 * Holds the UI for the Article Details screen, including the layout for
 * successful, loading, and error states.
 */
public class ArticleDetailsContent(
	private val state: ArticleDetailsState,
	private val callbacks: ArticleDetailsCallbacks,
	private val onUrlClick: (String) -> Unit,
) {
	/**
	 * Renders the view corresponding to the current state: Error, Loading, or Content.
	 *
	 * @param paddingValues The padding values provided by the parent.
	 */
	@Composable
	public operator fun invoke(paddingValues: PaddingValues) {
		// Error is checked first, so it wins when loading is also set. The early returns keep
		// error, loading and content mutually exclusive.
		if (state.error != null) {
            ListState.Error(
                modifier = Modifier.padding(paddingValues),
                colorRole = ColorRole.Surface,
                secondaryAction = remember(
                    callbacks,
                    calculation = { ReloadFunction(receiver = callbacks) },
                ),
            )
            return
        }
        // Loading is only shown when there is no error.
        if (state.loading) {
			LoadingIndicator(true, theme = ColorRole.Surface)
            return
        }
        Content(
			state,
			onUrlClick,
			callbacks,
			Modifier
				.fillMaxSize()
				.padding(paddingValues),
		)
	}
}
