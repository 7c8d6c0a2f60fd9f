/*
 * Caches one composable content lambda per item key. The lambda is reused only while the key's
 * type and data key stay the same.
 */
package lazylayout

import actions.ActionCallback
import platform.ItemContentBlock
import runtime.ContentLambda
import saveable.SaveableStateRegistry

class KeyedContentCache(val saveableStateRegistry: SaveableStateRegistry, val itemProvider: ActionCallback) {
    fun contentFor(typeId: kotlin.Int, key: kotlin.Any?, dataKey: kotlin.Any?): Function2<*, *, *> {
        val cached = entries[key]
        val content: ContentLambda
        // A cached lambda is returned directly. A matching slot without one gets a new lambda
        // bound to that slot's owner.
        if (cached != null && cached.typeId == typeId && cached.dataKey == dataKey) {
            cached.content?.let { return it }
            content = ContentLambda(1403994769, ItemContentBlock(1, cached.owner, cached), true)
            cached.content = content
        } else {
            // A type or data key mismatch replaces the old slot for this key.
            val slot = SlotCache(this, typeId, key, dataKey)
            entries[key] = slot
            slot.content?.let { return it }
            content = ContentLambda(1403994769, ItemContentBlock(1, this, slot), true)
            slot.content = content
        }
        return content
    }

    fun getItemKey(key: kotlin.Any?): kotlin.Any? {
        if (key == null) return null
        val slot = entries[key]
        // A cached slot answers directly. Otherwise the provider mapping is searched, and a key it
        // lacks, at index -1, yields null.
        return if (slot != null) slot.dataKey else { val mapping = itemProvider() as SignInResultMapping; val index = mapping.indexOf(key); if (index != -1) mapping.dataKeyAt(index) else null }
    }

    val entries = LinkedHashMap<kotlin.Any?, SlotCache>()
}
