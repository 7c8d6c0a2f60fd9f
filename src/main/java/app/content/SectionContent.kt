/*
 * Draws one fixed section of a lazy list or grid. invoke hands the state and kind to one companion
 * lambda shared by every instance, which picks the texts and leaves the layout to SectionTexts.
 */
package app.content

import R.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.connection.ConnectionState
import app.places.EmptyDisplay
import app.places.PlacesState
import se.lordatra.bstl.R

/**
 * A single section of a lazy list or grid (an item block): kind 3 the orders overview's intro (its texts, or the
 * connection error), kind 5 what the places list shows when it has no places (PlacesState.showEmptyDisplay).
 */
class SectionContent(private val state: Any?, private val kind: Int) : Function3<Any?, o_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: o_2, changed: Int) {
        section.invoke(state, kind, composer.real, 0)
    }

    private companion object {
        /**
         * Every kind other than 3 falls to the places branch, not just 5. That branch casts state
         * to PlacesState and shows the bad-search text only for EmptyDisplay.BadSearch, and the
         * no-results text for anything else.
         */
        val section = @Composable { state: Any?, kind: Int ->
            when (kind) {
                // Kind 3 must carry a ConnectionState, or the cast throws. Only NO_CONNECTION
                // shows the error, with no title; every other state shows the empty-orders title
                // and message.
                3 -> if ((state as ConnectionState) == ConnectionState.NO_CONNECTION) {
                    SectionTexts(null, stringResource(R.string.noInternetError))
                } else {
                    SectionTexts(stringResource(R.string.orders_empty_title), stringResource(R.string.orders_empty_message))
                }
                else -> SectionTexts(null, stringResource(
                    if ((state as PlacesState).showEmptyDisplay == EmptyDisplay.BadSearch) R.string.places_bad_search
                    else R.string.places_no_results))
            }
        } as ComposableLambda
    }
}

@Composable
private fun SectionTexts(title: String?, message: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // With a null title no title line is drawn, so only the message appears.
        title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        Text(message)
    }
}
