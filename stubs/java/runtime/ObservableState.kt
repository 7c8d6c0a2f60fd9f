// Stand-in: androidx.compose.runtime.State under the invented name runtime.ObservableState (only
// Kotlin uses it).
package runtime

typealias ObservableState<T> = androidx.compose.runtime.State<T>
