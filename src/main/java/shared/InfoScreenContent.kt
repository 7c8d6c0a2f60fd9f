/*
 * Draws a place's menus inside a scaffold whose top bar shows the place name and runs config on
 * back. The body picks one of three views from the state. Loading comes first, a missing listing
 * shows the error text and a retry, and otherwise the menus appear in a pull-to-refresh list.
 * Taps, refreshes and retries are only passed to the callbacks, and nothing here changes the
 * state.
 */
package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.messaging.util.Menu
import app.messaging.util.State
import components.BackTopBar
import palette.appColors
import screens.ScreenConfig
import se.lordatra.bstl.R

/**
 * The menus of a place: a spinner while loading, the error with a retry (onReload) when there is no listing, else
 * the menus, pulled down to refresh (onRefresh); a click on a menu goes to onAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoScreenContent(
    state: State,
    onAction: (Menu) -> Unit,
    onRefresh: () -> Unit,
    onReload: () -> Unit,
    config: ScreenConfig,
) {
    // The scaffold padding goes into modifier, so every branch sits below the top bar.
    Scaffold(topBar = { BackTopBar(onBackClick = config, title = state.placeName) }) { padding ->
        val modifier = Modifier.fillMaxSize().padding(padding)
        val menus = state.menuListing
        // Branches are checked in order, so loading shows the spinner even when a listing is
        // already held.
        when {
            state.loading -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // An empty listing is not null, so it reaches the list branch and shows no rows.
            menus == null -> Column(
                modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With a null error, only the retry button shows.
                state.error?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                Button(onClick = onReload) { Text(stringResource(R.string.try_again)) }
            }
            else -> PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = onRefresh, modifier = modifier) {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Null entries in the listing are dropped before the rows are built.
                    items(menus.filterNotNull()) { menu ->
                        Column(Modifier.fillMaxWidth().clickable { onAction(menu) }.padding(16.dp)) {
                            Text(menu.title, color = appColors().textPrimary, style = MaterialTheme.typography.titleMedium)
                            Text(menu.openHours, style = MaterialTheme.typography.bodySmall)
                            menu.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                        }
                        // Every row ends with a divider, the last one too.
                        HorizontalDivider(color = appColors().border)
                    }
                }
            }
        }
    }
}
