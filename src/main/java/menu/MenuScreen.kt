package menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.telemetry.util.renderSection
import components.BackTopBar
import dialog.DialogHost
import shared.CollectEvents
import state.collectUiState

/**
 * The sections of one menu (the menu sections route): the menu's title, its sections in a grid (a click opens the
 * section's articles), a spinner while loading and the view model's dialog.
 */
@Composable
internal fun MenuScreen(
    onNavigateBack: () -> Unit,
    onNavigateToArticles: (String, String, String, String?, String, String?) -> Unit,
    viewModel: MenuViewModel = viewModel { MenuViewModel(NavToMenuParams(createSavedStateHandle())) },
) {
    val state by collectUiState(viewModel)
    CollectEvents(viewModel.eventsFlow, menuEffectHandler(onNavigateBack, onNavigateToArticles))
    Scaffold(topBar = { BackTopBar(onNavigateBack, state.menuTitle.orEmpty()) }) { padding ->
        if (state.loading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.padding(padding)) {
                items(state.sections) { section -> renderSection(section, Modifier) { viewModel.onSectionClick(it.id) } }
            }
        }
    }
    DialogHost(state.dialog)
}
