// Stand-ins: more of the Datadog SDK's RUM event models (not served here) under their minified names in p4,
// with the fields AppHelpers' parsers fill: Y0_2 = Application, t0_2 = View, L_2 = DdSession, U_2 = Plan,
// g_2 = Connectivity (status: the R8-unboxed Status, 1 connected, 2 not_connected, 3 maybe), r_2 = Interface,
// G_2 = Cellular; also F0_2, t_2, c0_2, j1_2, Q_2 below.
@file:Suppress("ClassName")

package p4

data class Y0_2(val id: String)

data class t0_2(val id: String, val referrer: String?, val url: String, val name: String?)

data class L_2(val plan: U_2)

enum class U_2(@JvmField val a: Number) { PLAN_1(1), PLAN_2(2) }

data class g_2(val status: Int, val interfaces: List<r_2>, val cellular: G_2?)

enum class r_2(@JvmField val a: String) {
    BLUETOOTH("bluetooth"), CELLULAR("cellular"), ETHERNET("ethernet"), WIFI("wifi"), WIMAX("wimax"),
    MIXED("mixed"), OTHER("other"), UNKNOWN("unknown"), NONE("none"),
}

data class G_2(val technology: String?, val carrierName: String?)

// util2's parsers: F0_2 = Device (type: the R8-unboxed DeviceType, 1..7 as in Q_2.v), t_2 = Os, c0_2 = Action
// (the ids of the event's actions), j1_2 = Error (count).
data class F0_2(val type: Int, val name: String?, val model: String?, val brand: String?, val architecture: String?)

data class t_2(val name: String, val version: String, val versionMajor: String)

data class c0_2(val id: List<String>)

data class j1_2(val count: Long)

/** The json values of R8-unboxed RUM enums (each held as 1..n); v: DeviceType, d: ProviderType, f: ResourceType,
 *  c: Method. */
object Q_2 {
    @JvmStatic fun f(type: Int): String =
        listOf("document", "xhr", "beacon", "fetch", "css", "js", "image", "font", "media", "other", "native")
            .getOrNull(type - 1) ?: throw NullPointerException()

    @JvmStatic fun c(method: Int): String =
        listOf("POST", "GET", "HEAD", "PUT", "DELETE", "PATCH").getOrNull(method - 1) ?: throw NullPointerException()

    @JvmStatic fun d(type: Int): String =
        listOf("ad", "advertising", "analytics", "cdn", "content", "customer-success", "first party", "hosting",
            "marketing", "other", "social", "tag-manager", "utility", "video").getOrNull(type - 1)
            ?: throw NullPointerException()

    @JvmStatic fun v(type: Int): String =
        listOf("mobile", "desktop", "tablet", "tv", "gaming_console", "bot", "other").getOrNull(type - 1)
            ?: throw NullPointerException()

    /** t: LongTaskEvent.Source */
    @JvmStatic fun t(source: Int): String =
        listOf("android", "ios", "browser", "flutter", "react-native", "roku").getOrNull(source - 1)
            ?: throw NullPointerException()

    /** j: ViewEvent.LoadingType */
    @JvmStatic fun j(type: Int): String =
        listOf("initial_load", "route_change", "activity_display", "activity_redisplay", "fragment_display",
            "fragment_redisplay", "view_controller_display", "view_controller_redisplay").getOrNull(type - 1)
            ?: throw NullPointerException()
}
