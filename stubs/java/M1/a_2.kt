// Stand-in: customview-poolingcontainer's PoolingContainerListenerHolder (internal to that library) under its
// minified name M1.a_2: a is its list of listeners, kept under the view tag
// R.id.pooling_container_listener_holder_tag (0x7f0900ab).
@file:Suppress("ClassName")

package M1

import androidx.customview.poolingcontainer.PoolingContainerListener

class a_2 {
    @JvmField val a = ArrayList<PoolingContainerListener>()
}
