// Stand-in: kotlinx.coroutines' channel classes under their minified names in C9: a_2 BufferOverflow, i_2
// BufferedChannel(capacity, onUndeliveredElement) (arguments in R8's order), s_2 ConflatedBufferedChannel(capacity,
// onBufferOverflow, onUndeliveredElement), l_2.b Channel.CHANNEL_DEFAULT_CAPACITY. Both classes are internal to the
// library, so each wraps the channel that the public Channel(capacity, onBufferOverflow, onUndeliveredElement) builds
// for those arguments (a BufferedChannel, or a ConflatedBufferedChannel when the overflow is not SUSPEND).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

typealias a_2 = BufferOverflow

open class i_2 protected constructor(real: Channel<Any?>) : Channel<Any?> by real {
    constructor(onUndeliveredElement: ((Any?) -> Unit)?, capacity: Int) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))
}

class s_2(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?) :
    i_2(Channel(capacity, onBufferOverflow!!, onUndeliveredElement))

object l_2 {
    @JvmField val b: Int = Channel.CHANNEL_DEFAULT_CAPACITY
}
