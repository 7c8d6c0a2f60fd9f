// Stand-ins: more of the Datadog SDK's RUM event models (not served here) under their minified names in p4, with
// the fields app.util4.AppHelpers' parsers fill: d0_2 = Application, k1_2 = FlutterBuildTime, G0_2 = Display,
// v_2 = Position.
@file:Suppress("ClassName")

package p4

data class d0_2(val id: String)

data class k1_2(val min: Number, val max: Number, val average: Number, val metricMax: Number? = null)

data class G0_2(val viewport: V0_2? = null)

data class v_2(val x: Long, val y: Long)
