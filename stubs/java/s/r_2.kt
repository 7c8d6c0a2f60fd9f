// Stand-in: compose-animation's AnimatedVisibilityScope under the minified name s.r_2 (the scope an
// AnimatedVisibility content lambda is given; real Compose hands the real one in).
@file:Suppress("ClassName")

package s

typealias r_2 = androidx.compose.animation.AnimatedVisibilityScope
