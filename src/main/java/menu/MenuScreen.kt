package menu

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.articles.ScreenContent
import components.BackTopBar
import shared.CollectEvents
import state.collectUiState

/**
 * The sections of one menu (the menu sections route): the menu's title, then ScreenContent's kind 3 (its sections,
 * a click opening the section's articles; a spinner while loading; the view model's dialog).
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
        ScreenContent(state, viewModel::showRetryDialog, { section: Any? -> viewModel.onSectionClick((section as MenuSection).id) }, 3)
            .invoke(padding, R.s_2(currentComposer), 0)
    }
}
