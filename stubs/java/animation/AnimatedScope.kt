// Stand-in: compose-animation's AnimatedContentScope under the invented name animation.AnimatedScope
// (only Kotlin uses it).
package animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
