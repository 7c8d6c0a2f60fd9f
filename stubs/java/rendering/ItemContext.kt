// Stand-in: compose-ui's GraphicsContext under the invented name rendering.ItemContext (only Kotlin uses it).
package rendering

typealias ItemContext = androidx.compose.ui.graphics.GraphicsContext
