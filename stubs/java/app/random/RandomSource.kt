// Stand-in: kotlin.random.AbstractPlatformRandom (a kotlin.random.Random drawing from a java.util.Random)
// under the invented name app.random.RandomSource; getRandom is its impl.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.random

abstract class RandomSource : kotlin.random.AbstractPlatformRandom() {
    abstract fun getRandom(): java.util.Random

    override val impl: java.util.Random get() = getRandom()
}
