/*
 * Plain holder of an enabled flag, shape, color and optional border, with no behavior.
 */
package app.ui.wheel

import k0.T_2
import u.u_2

class ShapeStyle(
    val enabled: Boolean,
    val shape: T_2,
    val color: Long,
    val border: u_2?,
)
