package app.orders.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.common.getString2
import app.color.appearance.Spacing
import app.theme.ExtendedColorsProvider

object HeaderTextLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Section label followed by a colon
        val label = getString2(2131821050) + ":"
        // The label is centred, padded by Spacing.small, and coloured from
        // ExtendedColorsProvider.current, so it follows the extended theme.
        Text(
            label,
            Modifier.padding(Spacing.small),
            ExtendedColorsProvider.current.text,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
