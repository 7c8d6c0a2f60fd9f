// Stand-in: compose-ui's FocusRequester under the minified name i0.o_2.
@file:Suppress("ClassName")

package i0

typealias o_2 = androidx.compose.ui.focus.FocusRequester
