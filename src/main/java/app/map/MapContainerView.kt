package app.map

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup

/** View group that neither lays out nor draws its children. */
class MapContainerView(
    context: Context
) : ViewGroup(context) {

    /**
     * Both overrides are empty, so children are neither positioned nor rendered by this view.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) { }

    override fun dispatchDraw(canvas: Canvas) { }
}
