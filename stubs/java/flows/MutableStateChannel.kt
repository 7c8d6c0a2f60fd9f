// Stand-in: kotlinx.coroutines' MutableSharedFlow under the invented name flows.MutableStateChannel
// (wrapping the real one), and the MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
// function with its defaults mask (bit 0 replay, 1 extraBufferCapacity, 2 onBufferOverflow) under
// flows.StateChannelFactory.create, for the decompiled Java that names them so.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableStateChannel<T>(real: MutableSharedFlow<T>) : MutableSharedFlow<T> by real

object StateChannelFactory {
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int) =
        MutableStateChannel<T>(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}
