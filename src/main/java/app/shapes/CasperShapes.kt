/*
 * Groups five rounded shapes, one for each size step from extra small to extra large.
 */
package app.shapes

import shape.RoundedShape

data class CasperShapes(
    val extraSmall: RoundedShape,
    val small: RoundedShape,
    val medium: RoundedShape,
    val large: RoundedShape,
    val extraLarge: RoundedShape,
)
