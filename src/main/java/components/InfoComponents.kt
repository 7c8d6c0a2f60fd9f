/*
 * Stateless composables for detail and form screens. Each draws text from its arguments or string
 * resources and reports taps only through the callback it is given, holding no state of its own.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import palette.appColors
import se.lordatra.bstl.R

/** A labelled value; clickable when onClick is given. */
@Composable
fun InfoRow(title: String, value: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    // The clickable modifier is added only when onClick is non-null. It sits before the vertical
    // padding, so the padded area is tappable too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = 4.dp)
    ) {
        // The title colour comes from the app palette, while the value below uses the Material
        // colour scheme.
        Text(text = title, color = appColors().textPrimary, style = MaterialTheme.typography.labelMedium)
        // A clickable row shows its value in the primary colour; otherwise the value uses
        // onBackground.
        Text(
            text = value,
            color = if (onClick != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** A short notice in the subdued text colour. */
@Composable
fun InfoText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}

/** A top bar with only a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(onBackClick: () -> Unit, title: String = "") {
    // The title defaults to an empty string, leaving only the back icon visible.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The arrow auto-mirrors in right-to-left layouts and has a localized content
                // description for screen readers.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
            }
        }
    )
}

/** The button that sends a form. */
@Composable
fun SubmitButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Extended floating button; its label is always the email_submit string, whatever form it
    // sends.
    ExtendedFloatingActionButton(onClick = onClick, modifier = modifier) {
        Text(stringResource(R.string.email_submit))
    }
}
