// Stand-in: the block of compose foundation's LazyLayoutItemContentFactory.CachedItemContent content lambda under the
// invented name platform.ItemContentBlock; kind 1 is that block for the decompiled copy (lazylayout.KeyedContentCache
// and its SlotCache): the item at the slot's index (looked up again by key when the item moved) inside its saveable
// state, the slot's content dropped when it leaves the composition. A Z.b_2 invokes it with the composer wrapper.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class)

package platform

import R.uc
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import lazylayout.KeyedContentCache
import lazylayout.SignInResultMapping
import lazylayout.SlotCache

class ItemContentBlock(private val kind: Int, private val owner: Any?, private val slot: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            1 -> itemContent.uc<Function4<KeyedContentCache, SlotCache, Composer, Int, Unit>>()(
                owner as KeyedContentCache, slot as SlotCache, (composer as R.o_2).real, changed as Int,
            )
            else -> error("Unknown content block $kind")
        }
    }
}

private val itemContent = @Composable { owner: KeyedContentCache, slot: SlotCache ->
    val provider = owner.itemProvider() as SignInResultMapping
    val key = slot.key as Any
    var index = slot.typeId
    if (index >= provider.itemCount || provider.getKey(index) != key) {
        index = provider.getIndex(key)
        if (index != -1) slot.typeId = index
    }
    if (index != -1) owner.saveableStateRegistry.SaveableStateProvider(key) { provider.Item(index, key) }
    DisposableEffect(key) { onDispose { slot.content = null } }
}
