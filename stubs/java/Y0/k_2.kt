// Stand-in: androidx.compose.ui.unit.LayoutDirection under its minified name Y0.k_2.
@file:Suppress("ClassName")

package Y0

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
