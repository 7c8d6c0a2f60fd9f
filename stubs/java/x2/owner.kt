// Stand-in: savedstate's SavedStateRegistryOwner (x2.e_2) and the two lambdas of its
// findViewTreeSavedStateRegistryOwner (x2.f: b the view's parent, c the owner under the view-tree tag
// R.id.view_tree_saved_state_registry_owner, 0x7f090144), under their minified names.
@file:Suppress("ClassName")

package x2

import android.view.View

typealias e_2 = androidx.savedstate.SavedStateRegistryOwner

object f {
    @JvmField val b: (View) -> View? = { view -> view.parent as? View }

    @JvmField val c: (View) -> e_2? = { view -> view.getTag(2131296836) as? e_2 }
}
