// Stand-ins: the Datadog SDK's RUM resource-event models (not served here) under their minified names in p4,
// with the fields ViewDragCallback's parsers fill: E_2 = Application, j0_2 = DdSession, q0_2 = Plan,
// P0_2 = Resource (type and method the R8-unboxed ResourceType and Method, 1..n as in Q_2.f and Q_2.c; its
// timings Redirect, Dns, Connect, Ssl, FirstByte, Download are each a P0_2.Timing), t1 = Synthetics.
@file:Suppress("ClassName")

package p4

data class E_2(val id: String)

data class j0_2(val plan: q0_2)

enum class q0_2(@JvmField val a: Number) { PLAN_1(1), PLAN_2(2) }

data class P0_2(
    val id: String?, val type: Int, val method: Int, val url: String, val statusCode: Long?, val duration: Long,
    val size: Long?, val redirect: Timing?, val dns: Timing?, val connect: Timing?, val ssl: Timing?,
    val firstByte: Timing?, val download: Timing?, val provider: N0_2?
) {
    /** one timing of a resource (duration and start, in ns); typeName names it in the parse error */
    data class Timing(val duration: Long, val start: Long) {
        companion object {
            @JvmStatic fun fromJsonObject(jsonObject: F7.t_2, typeName: String): Timing = try {
                Timing(jsonObject.q("duration").j(), jsonObject.q("start").j())
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type $typeName", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type $typeName", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type $typeName", e)
            }
        }
    }
}

data class t1(val testId: String, val resultId: String, val injected: Boolean?)
