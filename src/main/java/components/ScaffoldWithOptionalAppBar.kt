package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's screen scaffold: a bottom bar and a snackbar host around the content; callers here give no app bar. */
@Composable
fun ScaffoldWithOptionalAppBar(
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    containerColor: Color,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(bottomBar = bottomBar, snackbarHost = snackbarHost, containerColor = containerColor, content = content)
