package app.articles

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.telemetry.util.renderSection
import menu.MenuState

private val content = @Composable { state: MenuState, modifier: Modifier, onSectionClick: (Any?) -> Unit ->
    LazyVerticalGrid(GridCells.Fixed(2), modifier) {
        items(state.sections, key = { it.id }) { section -> renderSection(section, Modifier, onSectionClick) }
    }
} as ComposableLambda

/** The menu's sections in two columns (renderSection), as the decompiled screen calls it; a click hands the section on. */
internal fun ArticleDetailsContent(state: MenuState, modifier: d0.o_2, onSectionClick: (Any?) -> Unit, composer: R.o_2, changed: Int) {
    content.invoke(state, d0.real(modifier), onSectionClick, composer.real, 0)
}
