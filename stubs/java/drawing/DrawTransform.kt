// Stand-in: compose-ui's DrawTransform under the invented name drawing.DrawTransform (only Kotlin uses it).
package drawing

typealias DrawTransform = androidx.compose.ui.graphics.drawscope.DrawTransform
