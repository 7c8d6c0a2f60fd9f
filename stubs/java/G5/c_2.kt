// Stand-in: lifecycle-runtime-compose / compose-runtime statics under the minified name G5.c_2; g is
// collectAsState(): a StateFlow's current value first, null first for another Flow, under the given composer.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package G5

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object c_2 {
    private val collect = @Composable { flow: Flow<Any?> ->
        if (flow is StateFlow<Any?>) flow.collectAsState() else flow.collectAsState(null)
    } as Any

    @JvmStatic fun g(flow: Flow<*>, composer: R.o_2): State<Any?> =
        (collect as Function3<Any?, Any?, Int, State<Any?>>)(flow, composer.real, 0)

    /** Datadog's LongTaskEvent.Device.fromJsonObject */
    @JvmStatic fun l(jsonObject: F7.t_2): p4.F0_2 = p4.LongTaskParts.device(jsonObject)
}
