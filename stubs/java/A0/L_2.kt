// Stand-in: compose-ui's MeasurePolicy (A0.L_2) and ContentScale (A0.P_2) under their minified names: the types
// inlined Box layouts and images declare.
@file:Suppress("ClassName")

package A0

typealias L_2 = androidx.compose.ui.layout.MeasurePolicy

typealias P_2 = androidx.compose.ui.layout.ContentScale
