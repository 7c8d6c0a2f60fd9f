// Stand-in: foundation's gestures.Orientation under its minified name w.Y_2.
@file:Suppress("ClassName")

package w

typealias Y_2 = androidx.compose.foundation.gestures.Orientation
