// Stand-in: androidx.activity's OnBackPressedDispatcherOwner under the minified name b.B_2, and the two steps of
// findViewTreeOnBackPressedDispatcherOwner under b.C_2: c a view's parent view, d the owner set on a view.
@file:Suppress("ClassName")

package b

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner

typealias B_2 = OnBackPressedDispatcherOwner

object C_2 {
    /** the parent, while it is a view */
    @JvmField val c: (View) -> View? = { it.parent as? View }

    /** the owner registered on this view's tag */
    @JvmField val d: (View) -> B_2? = {
        it.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
    }
}
