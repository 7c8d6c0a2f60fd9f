package persistentlist

import org.junit.Assert.assertEquals
import org.junit.Test

/** The builder iterator walks the trie leaves, then the tail, and stays in step with its own remove and add. */
class ListRowModelTest {
    @Test fun walksTrieAndTailAndEditsInPlace() {
        val builder = ArticleHeaderKt.EMPTY.plusAll((0 until 70).toList()).c()
        val seen = ArrayList<Any?>()
        val all = ListRowModel(builder, 0)
        while (all.hasNext()) seen.add(all.next())
        assertEquals((0 until 70).toList(), seen)
        val it = ListRowModel(builder, 40)
        it.next()
        it.remove()
        it.add("x")
        assertEquals(listOf(39, "x", 41, 69), listOf(builder[39], builder[40], it.next(), builder.i().last()))
    }
}
