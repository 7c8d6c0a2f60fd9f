/*
 * Runs a stored action for a keyboard action scope, or, for any kind above 3, builds a map view
 * from a Context. In the map case the action supplies the options. The view is then wired with
 * component callbacks, an attach object and an attach-state listener.
 */
package checkout

import androidx.compose.foundation.text.KeyboardActionScope
import android.content.Context
import com.google.android.gms.maps.GoogleMapOptions
import D0.q1_2
import F5.b_2
import O7.J_2
import O7.O_2
import O7.l_2

class KeyboardOrMapFactory(
    private val kind: Int,
    private val onAction: () -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 3 behave the same: the scope is only type-checked, and then the action
            // runs.
            3 -> {
                val it = p1 as KeyboardActionScope
                onAction.invoke()
                Unit
            }

            1 -> {
                val it = p1 as KeyboardActionScope
                onAction.invoke()
                Unit
            }

            2 -> {
                val it = p1 as KeyboardActionScope
                onAction.invoke()
                Unit
            }

            0 -> {
                val it = p1 as KeyboardActionScope
                onAction.invoke()
                Unit
            }

            else -> {
                val context = p1 as Context
                // Here the action must return GoogleMapOptions, or the cast throws
                // ClassCastException.
                val options = onAction.invoke() as GoogleMapOptions
                val mapView = b_2(context, options)
                val low = l_2(mapView)
                context.registerComponentCallbacks(low)
                val attach = J_2(mapView)
                // The tag keeps the registered callbacks and the attach object reachable from the
                // view itself.
                mapView.tag = O_2(low, attach)
                mapView.addOnAttachStateChangeListener(q1_2(attach))
                mapView
            }
        }
    }
}
