// Stand-in: kotlin stdlib's ThreadLocal holders merged by R8 under the invented name app.holders.RandomHolder;
// kind 6 is FallbackThreadLocalRandom's implStorage, whose initial value is a new java.util.Random.
package app.holders

class RandomHolder(private val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = when (kind) {
        6 -> java.util.Random()
        else -> throw IllegalArgumentException("RandomHolder kind $kind")
    }
}
