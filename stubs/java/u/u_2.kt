// Stand-in: androidx.compose.foundation.BorderStroke under its minified name u.u_2 (only Kotlin names it).
@file:Suppress("ClassName")

package u

typealias u_2 = androidx.compose.foundation.BorderStroke
