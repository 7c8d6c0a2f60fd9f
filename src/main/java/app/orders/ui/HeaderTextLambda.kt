package app.orders.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource as getString2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.color.appearance.Spacing
import app.theme.currentExtendedColors

object HeaderTextLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Section label followed by a colon
        val label = getString2(2131821050) + ":"
        // The label is centred, padded by Spacing.small, and coloured from
        // the extended colours' header colour, so it follows the extended theme.
        Text(
            label,
            Modifier.padding(Spacing.small.dp),
            Color(currentExtendedColors().onBackgroundHeader.toULong()),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
