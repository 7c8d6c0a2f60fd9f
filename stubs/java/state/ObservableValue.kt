// Stand-in: androidx.compose.runtime.State under the invented name state.ObservableValue (only Kotlin uses it).
package state

typealias ObservableValue<T> = androidx.compose.runtime.State<T>
