/*
 * Draws a list of strings as a lazily built column of full-width rows that report the tapped
 * string; show adapts its arguments and calls the stored composable.
 */
package account.screen

import R.uc
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content of ScreenComposable kinds 2 (a4.b_2.c) and 11 (Y7.a_2.d): the state's rows, each a clickable line. */
object RowListContent {
    private val list = @Composable { rows: List<String>, padding: PaddingValues, onClick: (String) -> Unit, modifier: Modifier ->
        LazyColumn(modifier, contentPadding = padding) {
            // clickable comes before padding, so the 16 dp padding is part of the tap area; an
            // empty list still applies the content padding.
            items(rows) { row -> Text(row, Modifier.fillMaxWidth().clickable { onClick(row) }.padding(16.dp)) }
        }
    }

    @JvmStatic
    fun show(rows: List<String>, padding: PaddingValues, onClick: (String) -> Unit, modifier: d0.o_2?, composer: R.o_2) {
        // The stored lambda is cast to a six-argument function and called with 0 as its flags.
        list.uc<Function6<List<String>, PaddingValues, (String) -> Unit, Modifier, Composer, Int, Unit>>()(
            rows, padding, onClick, d0.real(modifier), composer.real, 0,
        )
    }
}
