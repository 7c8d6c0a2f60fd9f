// Stand-in: lifecycle-runtime-compose's LifecycleStartStopEffectScope (g_2) and LocalLifecycleOwner (i_2.a) under
// their minified names.
@file:Suppress("ClassName")

package d2

typealias g_2 = androidx.lifecycle.compose.LifecycleStartStopEffectScope

object i_2 {
    @JvmField val a = R.X0_2(androidx.lifecycle.compose.LocalLifecycleOwner)
}
