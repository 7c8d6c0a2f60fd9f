package app.engine

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private val tabs = @Composable { selected: Int, modifier: Modifier, first: String, second: String, onSelect: (Any?) -> Unit ->
    TabRow(selected, modifier) {
        listOf(first, second).forEachIndexed { index, title ->
            Tab(selected == index, { onSelect(index) }, text = { Text(title) })
        }
    }
} as ComposableLambda

/**
 * The places screen's two-way switch (list or map), as the decompiled screen calls it: [selected] is the chosen
 * option's index, [onSelect] gets the index clicked.
 */
fun UpsellScreenAction(selected: Int, changed: Int, composer: R.o_2, modifier: d0.o_2, first: String, second: String,
        onSelect: (Any?) -> Unit) {
    tabs.invoke(selected, d0.real(modifier), first, second, onSelect, composer.real, 0)
}
