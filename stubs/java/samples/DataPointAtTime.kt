// Stand-in: compose-ui's internal DataPointAtTime (a velocity sample) under the invented name samples.DataPointAtTime.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package samples

typealias DataPointAtTime = androidx.compose.ui.input.pointer.util.DataPointAtTime
