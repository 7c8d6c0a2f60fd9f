// Stand-in: activity-compose's BackHandler(enabled, onBack) under the invented name ui.BarState.
package ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BarState(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)
