// Stand-ins: the Datadog SDK's RUM event models (not served here) under their minified names in p4, with the
// fields ComposeUtils' parsers fill: f = CiTest, J_2 = Context, r0_2 = Synthetics, V0_2 = Viewport.
@file:Suppress("ClassName")

package p4

data class f(val testExecutionId: String)

data class J_2(val additionalProperties: MutableMap<String, Any?> = mutableMapOf())

data class r0_2(val testId: String, val resultId: String, val injected: Boolean? = null)

data class V0_2(val width: Number, val height: Number)
