// Stand-in: ktor-io 2's internal UnsafeKt (gone from ktor 3) under its minified name S8.c_2: d prepareReadFirstHead,
// a completeReadHead, e prepareReadNextHead, f prepareWriteHead, over the R8 packet stand-ins.
@file:Suppress("ClassName")

package S8

import R8.b_2.Companion.a as pool

object c_2 {
    /** prepareReadFirstHead(minSize): the head chunk with at least minSize bytes, gathered if split; null at the end */
    @JvmStatic fun d(input: R8.h, minSize: Int): b_2? {
        val chunks = input.chunks
        while (chunks.isNotEmpty() && chunks.first().c == chunks.first().b) chunks.removeFirst().j(pool)
        if (chunks.isEmpty() || input.D() < minSize) return null
        val head = chunks.first()
        if (head.c - head.b >= minSize) return head
        val gathered = pool.s()
        while (gathered.c - gathered.b < minSize) {
            val next = chunks.first()
            val n = minOf(next.c - next.b, minSize - (gathered.c - gathered.b))
            for (i in 0 until n) gathered.a.put(gathered.c + i, next.a.get(next.b + i))
            gathered.a(n)
            next.c(n)
            if (next.c == next.b) chunks.removeFirst().j(pool)
        }
        chunks.addFirst(gathered)
        return gathered
    }

    /** completeReadHead: a chunk read to its end is released */
    @JvmStatic fun a(input: R8.h, current: b_2) {
        if (current.c == current.b && input.chunks.remove(current)) current.j(pool)
    }

    /** prepareReadNextHead */
    @JvmStatic fun e(input: R8.h, current: b_2): b_2? {
        a(input, current)
        return d(input, 1)
    }

    /** prepareWriteHead(capacity, current): the last chunk if it has room for capacity bytes, else a new one */
    @JvmStatic fun f(builder: R8.c_2, capacity: Int, current: b_2?): b_2 {
        if (current != null) builder.a()
        val last = builder.chunks.lastOrNull()
        if (last != null && last.e - last.c >= capacity) return last
        return pool.s().also { builder.chunks.addLast(it) }
    }
}
