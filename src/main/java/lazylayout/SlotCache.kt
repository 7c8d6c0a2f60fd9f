package lazylayout

import runtime.ContentLambda

/**
 * One key's cached item content: the item's index ([typeId], moved along when the item moves), its [key], its
 * content type ([dataKey]) and the content lambda, made once and dropped when it leaves the composition.
 */
class SlotCache(val owner: KeyedContentCache, var typeId: Int, val key: Any?, val dataKey: Any?) {
    var content: ContentLambda? = null
}
