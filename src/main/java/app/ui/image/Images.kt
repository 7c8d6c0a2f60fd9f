package app.ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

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

/** An image loaded from its address (nothing is drawn while it loads, or without one). */
@Composable
fun NetworkImage(url: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
