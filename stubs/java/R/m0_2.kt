// Stand-in: compose-runtime's CompositionLocalMap under the minified name R.m0_2 (what s_2.n() gives an inlined layout).
@file:Suppress("ClassName")

package R

typealias m0_2 = androidx.compose.runtime.CompositionLocalMap
