// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the invented name graphics.ItemData; it points
// at the minified stand-in P9.c_2.
package graphics

typealias ItemData = P9.c_2
