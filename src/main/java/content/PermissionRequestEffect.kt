package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

/** Asks for a permission once when first composed, and again whenever [key] changes. */
@Composable
fun PermissionRequestEffect(key: Any?, request: (Any?) -> Unit) {
    val currentRequest by rememberUpdatedState(request)
    LaunchedEffect(key) { currentRequest(key) }
}
