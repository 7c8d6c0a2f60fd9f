/*
 * Tests KeyedContentCache with a two-item source, keyed a and b, with content types type0 and
 * type1, and a state holder that simply runs its content. contentFor must return the same object
 * when index, key and type repeat, and a new one when the index or the type changes. getItemKey
 * returns the type last cached for a key, otherwise asks the source by index. It returns null for
 * a key the source lacks and for a null key.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package lazylayout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** Item content is reused only for the same index and content type; content types of uncached keys come from the items. */
class KeyedContentCacheTest {
    private val items = object : SignInResultMapping {
        override val itemCount = 2
        @Composable override fun Item(index: Int, key: Any) {}
        override fun getIndex(key: Any) = listOf("a", "b").indexOf(key)
        override fun getContentType(index: Int) = "type$index"
    }
    private val holder = object : SaveableStateHolder {
        @Composable override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) = content()
        override fun removeState(key: Any) {}
    }
    /**
     * The cache gets its item source from the callback's invoke, which here always returns the
     * fixed two-item source.
     */
    private val cache = KeyedContentCache(holder, object : functions.ActionCallback { override fun invoke() = items })

    @Test fun reusesContentOnlyWhileIndexAndTypeMatch() {
        val first = cache.contentFor(0, "a", "t1")
        assertSame(first, cache.contentFor(0, "a", "t1"))
        assertNotSame(first, cache.contentFor(0, "a", "t2"))
        assertNotSame(cache.contentFor(0, "a", "t2"), cache.contentFor(1, "a", "t2"))
        // After the calls above, key a was last cached with type t2, which getItemKey returns
        // instead of the source's type0.
        assertEquals("t2", cache.getItemKey("a"))
    }

    @Test fun uncachedKeysAskTheItems() {
        // Key b was never cached, so its index 1 is looked up in the source, giving type1.
        assertEquals("type1", cache.getItemKey("b"))
        // The source's getIndex gives -1 for gone, because indexOf finds no match, and the cache
        // answers null.
        assertNull(cache.getItemKey("gone"))
        assertNull(cache.getItemKey(null))
    }
}
