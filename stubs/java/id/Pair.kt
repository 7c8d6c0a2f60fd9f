// Stand-in: kotlin's Pair (a final class) under the invented name id.Pair, as app.util.CollectionJoiner hands it out:
// first and second are its component1() and component2().
package id

class Pair(@JvmField val first: Any?, @JvmField val second: Any?)
