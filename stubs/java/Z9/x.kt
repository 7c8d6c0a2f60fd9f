// Stand-in: androidx.compose.ui.graphics.Paint under the minified name Z9.x (the type of Painter's layer paint).
@file:Suppress("ClassName")

package Z9

typealias x = androidx.compose.ui.graphics.Paint
