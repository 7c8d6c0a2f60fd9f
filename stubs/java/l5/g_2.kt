// Stand-in: play-services' GooglePlayServicesNotAvailableException (final, so not subclassed) under its minified
// name l5.g_2, a its errorCode; t9.p_2.G rethrows the real one as this.
@file:Suppress("ClassName")

package l5

class g_2(@JvmField val a: Int) : Exception("Google Play services not available ($a)")
