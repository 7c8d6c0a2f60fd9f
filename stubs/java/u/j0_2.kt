// Stand-in: foundation's MutatePriority (Default, UserInput, PreventUserInput) under its minified name u.j0_2.
@file:Suppress("ClassName")

package u

typealias j0_2 = androidx.compose.foundation.MutatePriority
