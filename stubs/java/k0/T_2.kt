// Stand-in: androidx.compose.ui.graphics.Shape under its minified name k0.T_2 (only Kotlin names it).
@file:Suppress("ClassName")

package k0

typealias T_2 = androidx.compose.ui.graphics.Shape
