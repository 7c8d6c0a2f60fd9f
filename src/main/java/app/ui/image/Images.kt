package app.ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** An image drawn by a painter, in its own colours. */
@Composable
fun PainterImage(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    Image(painter, contentDescription, modifier)
}

/** A vector image in its own colours (an Icon would tint it). */
@Composable
fun VectorImage(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    Image(imageVector, contentDescription, modifier)
}
