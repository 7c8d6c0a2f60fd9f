package app.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import menu.MenuState

private val content = @Composable { state: MenuState, modifier: Modifier, onSectionClick: (Any?) -> Unit ->
    LazyColumn(modifier.fillMaxSize()) {
        state.menuTitle?.let { title ->
            item { Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
        }
        items(state.sections, key = { it.id }) { section ->
            Text(section.label, Modifier.fillMaxWidth().clickable { onSectionClick(section) }.padding(16.dp),
                style = MaterialTheme.typography.titleMedium)
        }
    }
} as ComposableLambda

/** The menu's sections under its title, as the decompiled screen calls it; a click hands the section on. */
internal fun ArticleDetailsContent(state: MenuState, modifier: d0.o_2, onSectionClick: (Any?) -> Unit, composer: R.o_2, changed: Int) {
    content.invoke(state, d0.real(modifier), onSectionClick, composer.real, 0)
}
