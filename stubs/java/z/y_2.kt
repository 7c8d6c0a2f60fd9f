// Stand-in: compose-ui's MeasurePolicy under the minified name z.y_2: the type an inlined Column's policy is declared as.
@file:Suppress("ClassName")

package z

typealias y_2 = androidx.compose.ui.layout.MeasurePolicy
