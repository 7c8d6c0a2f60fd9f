package app.articles

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.support.AppUiHelpers

/** The articles list's proceed button (RefreshBoxContentLambda): the cart's article count, then [label] (the cart price). */
@Composable
internal fun AppUiHelpers.Companion.ActionButton(label: String, orderCount: Int, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick, modifier.padding(16.dp)) {
        Badge(Modifier.padding(end = 8.dp)) { Text(orderCount.toString()) }
        Text(label)
    }
}
