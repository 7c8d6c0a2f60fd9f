/*
 * Keeps a modifier node registered in its RequesterRegistry while it is attached. onAttach removes
 * and then re-adds the node, so attaching again does not add a second entry, and onDetach removes
 * it. With no registry set, both methods do nothing.
 */
package relocation

import androidx.compose.ui.Modifier

/**
 * Node that represents bring-into-view requests.
 */
internal class RelocationNode : Modifier.Node() {
    var requester: RequesterRegistry? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        val cache = requester
        if (cache is RequesterRegistry) {
            cache.requesters.remove(this@RelocationNode)
        }
        if (cache is RequesterRegistry) {
            cache.requesters.add(this@RelocationNode)
        }
        requester = cache
    }

    override fun onDetach() {
        val cache = requester
        if (cache is RequesterRegistry) {
            cache.requesters.remove(this@RelocationNode)
        }
    }
}
