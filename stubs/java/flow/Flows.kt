// Stand-in: kotlinx.coroutines.flow's statics under the invented name flow.Flows: mutableState is
// MutableStateFlow(value), distinctUntilChanged the operator of that name.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object Flows {
    @JvmStatic fun mutableState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
    @JvmStatic fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
