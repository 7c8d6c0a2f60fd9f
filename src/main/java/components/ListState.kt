package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorRole
import se.lordatra.bstl.R

/** States a list screen shows in place of its content. */
object ListState {
    /** A failed load: the error text on [colorRole]'s ground and, when given, a retry button that runs [secondaryAction]. */
    @Composable
    fun Error(
        modifier: Modifier = Modifier,
        colorRole: ColorRole = ColorRole.Background,
        secondaryAction: (() -> Unit)? = null,
    ) {
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.fel_uppkom), color = colorRole.selectedContentColor(), textAlign = TextAlign.Center)
            if (secondaryAction != null) {
                TextButton(onClick = secondaryAction) { Text(stringResource(R.string.fel_try_again)) }
            }
        }
    }
}
