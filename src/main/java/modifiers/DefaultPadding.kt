package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The horizontal screen margin of the app's sections (16dp, as the campaign list's content padding). */
fun Modifier.defaultHorizontalPadding(): Modifier = padding(horizontal = 16.dp)
