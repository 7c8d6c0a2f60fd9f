/*
 * Draws the places list's search field as a lazy list item. invoke passes the view model and state
 * to one composable lambda kept in the companion; the field's text comes only from
 * state.searchText, never from local state.
 */
package app.components

import R.o_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.places.PlacesState
import app.places.ScanRepository
import se.lordatra.bstl.R

/** The places list's header (a lazy list item block): the search field; each change searches the places again. */
class PlacesHeaderContent(@Suppress("unused") private val kind: Int, private val viewModel: ScanRepository,
        private val state: PlacesState) : Function3<Any?, o_2, Int, Unit> {
    /**
     * kind is not read; every call draws the same header.
     */
    override fun invoke(scope: Any?, composer: o_2, changed: Int) {
        header.invoke(viewModel, state, composer.real, 0)
    }

    private companion object {
        /**
         * Each keystroke hands the whole text to loadLocations; as the value is read from state,
         * typed text appears only once a new state carries it back.
         */
        val header = @Composable { viewModel: ScanRepository, state: PlacesState ->
            OutlinedTextField(
                value = state.searchText,
                onValueChange = { viewModel.loadLocations(it) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                placeholder = { Text(stringResource(R.string.search_places_hint)) },
                singleLine = true,
            )
        } as ComposableLambda
    }
}
