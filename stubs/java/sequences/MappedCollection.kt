// Stand-in: kotlin's TransformingSequence (the sequence Sequence.map gives) under the invented name
// sequences.MappedCollection: items the source sequence, transform the mapping.
package sequences

class MappedCollection(@JvmField val items: Sequence<Any?>, @JvmField val transform: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator().let { source ->
        object : Iterator<Any?> {
            override fun hasNext() = source.hasNext()
            override fun next() = transform(source.next())
        }
    }
}
