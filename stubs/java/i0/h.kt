// Stand-in: compose-ui's FocusManager under the minified name i0.h.
@file:Suppress("ClassName")

package i0

typealias h = androidx.compose.ui.focus.FocusManager
