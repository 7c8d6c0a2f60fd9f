// Stand-ins: more of the Datadog SDK's RUM event models (not served here) under their minified names in p4, with
// the fields app.util.AppUtils' parsers fill: B_2 = Viewport, h0_2 = Context, N0_2 = Provider (type: the
// R8-unboxed ProviderType, 1..14 as in Q_2.d), q1_2 = Os.
@file:Suppress("ClassName")

package p4

data class B_2(val width: Number, val height: Number)

data class h0_2(val additionalProperties: MutableMap<String, Any?> = mutableMapOf())

data class N0_2(val domain: String? = null, val name: String? = null, val type: Int = 0)

data class q1_2(val name: String, val version: String, val versionMajor: String)
