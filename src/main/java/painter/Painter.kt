package painter

import Y0.k_2
import Z9.x
import j0.f
import j5.i_2
import k0.m_2
import m0.d

abstract class Painter {
    open fun onLayoutDirectionChanged(layoutDirection: k_2) {}

    abstract val intrinsicSize: Long

    @JvmField
    var parent: x? = null
    @JvmField
    var colorFilter: m_2? = null
    @JvmField
    var alpha: Float = 1.0f
    @JvmField
    var layoutDirection: k_2 = k_2.Ltr


    /**
     * Each callback runs only when its value actually changes, so subclasses are notified once per
     * change rather than once per frame.
     */
    fun draw(drawScope: d, size: Long, alpha: Float, colorFilter: m_2?) {
        if (this.alpha != alpha) {
            setAlpha(alpha)
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            setColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }

        val layoutDirection = drawScope.getLayoutDirection()
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // These values inset the right and bottom edges so that drawing fills only the requested
        // size. For example, a 200x100 scope with a 150x80 size gives insets of 50 and 20.
        val dx = f.d(drawScope.d()) - f.d(size)
        val dy = f.b(drawScope.d()) - f.b(size)

        (drawScope.D().b as i_2).v(0f, 0f, dx, dy)

        // The finally block undoes the inset even if onDraw throws, so later drawing in this scope
        // is not shrunk.
        try {
            // Drawing is skipped when fully transparent or when either dimension is zero or less.
            if (alpha > 0f && f.d(size) > 0.0f && f.b(size) > 0.0f) {
                onDraw(drawScope)
            }
        } finally {
            (drawScope.D().b as i_2).v(-0f, -0f, -dx, -dy)
        }
    }

    /**
     * Paint method to be implemented by individual [Painter] implementations.
     * This is invoked from [Painter.draw] after the drawing area has been inset to the given size.
     */
    abstract fun onDraw(drawScope: d)

    /**
     * Callback invoked whenever [colorFilter] is set to be used when drawing this [Painter]
     */
    abstract fun setColorFilter(colorFilter: m_2?)

    /**
     * Callback invoked whenever alpha is set to be used when drawing this [Painter].
     */
    abstract fun setAlpha(alpha: Float)
}
