// Stand-in: compose ui's Placeable.PlacementScope under the minified name A0.V_2, wrapping the real scope (whoever
// hands a decompiled layout block a scope wraps it), and Placeable under A0.W_2. d, f and h are three static
// copies of the place call at zIndex 0; each places relative to the layout direction (placeRelative).
@file:Suppress("ClassName")

package A0

import androidx.compose.ui.layout.Placeable

typealias W_2 = Placeable

class V_2(val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun d(scope: V_2, placeable: W_2, x: Int, y: Int) = with(scope.real) { placeable.placeRelative(x, y) }
        @JvmStatic fun f(scope: V_2, placeable: W_2, x: Int, y: Int) = with(scope.real) { placeable.placeRelative(x, y) }
        @JvmStatic fun h(scope: V_2, placeable: W_2, x: Int, y: Int) = with(scope.real) { placeable.placeRelative(x, y) }
    }
}
