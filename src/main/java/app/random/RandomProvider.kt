/*
 * Supplies a Random on each call by casting whatever its holder's get returns.
 */
package app.random

import app.holders.RandomHolder
import java.util.Random

class RandomProvider : RandomSource() {
    val randomHolder = RandomHolder(6)

    override fun getRandom(): Random {
        return randomHolder.get() as Random
    }
}
