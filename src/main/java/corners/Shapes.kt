package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.shapes.CasperShapes

/** The app's corner shapes, one per size step. */
typealias AppShapes = CasperShapes

/** Material's default corner radii. */
val DefaultShapes: AppShapes = CasperShapes(
    extraSmall = RoundedCornerShape(4.dp),
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(12.dp),
    large = RoundedCornerShape(16.dp),
    extraLarge = RoundedCornerShape(28.dp),
)

/** Shapes that replace the current ones; a null value keeps the current shapes. */
data class ShapesOverride(val value: AppShapes?)
