// Stand-in: compose animation-core's AnimationSpec and SpringSpec under the invented names animation.AnimationSpec
// and animation.SpringSpec (only Kotlin uses them).
package animation

typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>

typealias SpringSpec<T> = androidx.compose.animation.core.SpringSpec<T>
