/*
 * Builds a RowScope composable lambda that fills all space available to it with the theme's error
 * colour and draws one string resource on top, so it fits any slot typed as RowScope content.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.typography.LocalTypography
import se.lordatra.bstl.R

/** Background content of a SwipeToDismissBox: a filled box with a label at its end. */
val SwipeToDismissBoxContent: @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.error)
    ) {
        // CenterEnd alignment with 16.dp end padding keeps the label vertically centred and inset
        // from the trailing edge; the onError colour pairs with the error background, and the
        // style is read from LocalTypography, so it follows whatever typography the composition
        // provides.
        Text(
            text = stringResource(R.string.adjust_count),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp),
            color = MaterialTheme.colorScheme.onError,
            style = LocalTypography.current.body()
        )
    }
}
