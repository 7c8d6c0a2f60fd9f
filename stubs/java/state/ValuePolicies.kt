// Stand-in: Compose runtime's mutableStateOf(value, policy) and structuralEqualityPolicy() under the invented names
// state.mutableValueOf and state.ValuePolicies.DEFAULT.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object ValuePolicies {
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableValueOf(value: T, policy: SnapshotMutationPolicy<in T>): MutableState<T> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
