// Stand-in: Datadog RUM models (the SDK is not served here) under their minified names: z_2 is Usr (e its reserved
// property names), J0_2 ResourceEvent.FirstByte(duration, start), n1_2 ViewEvent.InForegroundPeriod(start, duration).
@file:Suppress("ClassName")

package p4

data class z_2(
    val id: String? = null, val name: String? = null, val email: String? = null,
    val additionalProperties: MutableMap<String, Any?> = mutableMapOf(),
) {
    companion object {
        @JvmField val e: Array<String> = arrayOf("id", "name", "email")
    }
}

data class J0_2(val duration: Long, val start: Long)

data class n1_2(val start: Long, val duration: Long)
