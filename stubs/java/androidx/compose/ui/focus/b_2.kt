// Stand-in: compose-ui's FocusOwnerImpl (internal) under its minified name androidx.compose.ui.focus.b_2:
// f_2 rootFocusNode (a stand-in FocusTargetNode, i0.s_2), c onClearFocusForOwner.
@file:Suppress("ClassName")

package androidx.compose.ui.focus

interface b_2 {
    val f_2: i0.s_2
    val c: Function0<Unit>
}
