package levels

/**
 * Gives the current level that a pulse animation compares its minimum level against.
 */
fun interface LevelProvider {
    fun level(): Int
}
