package lazylayout

/**
 * A measured item of a lazy layout, as its animations read it: its placeables' count, constraints, lane and span,
 * each placeable's parent data and offset (packed), and the orientation.
 */
interface ArticleStateMapper {
    fun itemCount(): Int
    fun constraintsValue(): Long
    fun mainAxisSpacing(): Int
    fun span(): Int
    fun itemAt(index: Int): Any?
    fun constraintsFor(index: Int): Long
    fun isVertical(): Boolean
}
