// Stand-ins: the Datadog SDK's RUM LongTaskEvent (not served here) under its minified name p4.v0_2, its parts that
// have no model here yet (Session, Dd, LongTask) as plain nested classes, and LongTaskParts: the parts'
// fromJsonObject, which the minified members TelemetryHelpers calls (y5.f.q, j0_2.E, Pc.r_2.v, Nc.m_2.w, Dc.r_2.v,
// Gc.j0_2.s, Mc.j_2.y, Cc.k_2.c0, Jc.i_2.r, G5.c_2.l, F6.b_2.B, F5.c_2.l, w5.b_2.q, H2.y_2.t) hand on to. The
// other parts are read into the RUM models already here, which have the same fields.
@file:Suppress("ClassName")

package p4

data class v0_2(
    val date: Long, val application: Y0_2, val service: String?, val version: String?, val session: Session,
    val source: Int, val view: t0_2, val usr: z_2?, val connectivity: g_2?, val display: G0_2?,
    val synthetics: r0_2?, val ciTest: f?, val os: t_2?, val device: F0_2?, val dd: Dd, val context: J_2?,
    val action: c0_2?, val longTask: LongTask,
) {
    data class Session(val id: String, val type: String, val hasReplay: Boolean?)

    data class Dd(val plan: Number?, val browserSdkVersion: String?, val discarded: Boolean?)

    data class LongTask(val id: String?, val duration: Long, val isFrozenFrame: Boolean?)
}

/** fromJsonObject of each part: a missing required member throws NullPointerException, as the SDK's parsers do. */
object LongTaskParts {
    private fun F7.t_2.str(name: String): String? = q(name)?.l()

    /** Runs [block]; a missing or malformed member becomes the SDK's JSON parse error for [type]. */
    internal fun <T> parse(type: String, block: () -> T): T = try {
        block()
    } catch (e: IllegalStateException) {
        throw F7.u_2("Unable to parse json into type $type", e)
    } catch (e: NumberFormatException) {
        throw F7.u_2("Unable to parse json into type $type", e)
    } catch (e: NullPointerException) {
        throw F7.u_2("Unable to parse json into type $type", e)
    }

    @JvmStatic fun application(json: F7.t_2) = parse("Application") { Y0_2(json.q("id").l()) }

    @JvmStatic fun session(json: F7.t_2) = parse("LongTaskEventSession") {
        v0_2.Session(json.q("id").l(), json.q("type").l(), json.q("has_replay")?.b())
    }

    @JvmStatic fun view(json: F7.t_2) = parse("View") {
        t0_2(json.q("id").l(), json.str("referrer"), json.q("url").l(), json.str("name"))
    }

    @JvmStatic fun usr(json: F7.t_2) = parse("Usr") {
        z_2(json.str("id"), json.str("name"), json.str("email"),
            json.a.filterKeys { it !in z_2.e }.toMutableMap<String, Any?>())
    }

    @JvmStatic fun connectivity(json: F7.t_2) = parse("Connectivity") {
        val status = listOf("connected", "not_connected", "maybe").indexOf(json.q("status").l()) + 1
        if (status == 0) throw NoSuchElementException("Array contains no element matching the predicate.")
        g_2(status, json.q("interfaces").d().a.map { e -> r_2.values().first { it.a == e.l() } },
            json.q("cellular")?.let { Jc.i_2.p(it.i()) })
    }

    @JvmStatic fun display(json: F7.t_2) = parse("Display") {
        G0_2(json.q("viewport")?.i()?.let { V0_2(it.q("width").k(), it.q("height").k()) })
    }

    @JvmStatic fun synthetics(json: F7.t_2) = parse("Synthetics") {
        r0_2(json.q("test_id").l(), json.q("result_id").l(), json.q("injected")?.b())
    }

    @JvmStatic fun ciTest(json: F7.t_2) = parse("CiTest") { f(json.q("test_execution_id").l()) }

    @JvmStatic fun os(json: F7.t_2) = parse("Os") {
        t_2(json.q("name").l(), json.q("version").l(), json.q("version_major").l())
    }

    @JvmStatic fun device(json: F7.t_2) = parse("Device") {
        val type = (1..7).first { Q_2.v(it) == json.q("type").l() }
        F0_2(type, json.str("name"), json.str("model"), json.str("brand"), json.str("architecture"))
    }

    @JvmStatic fun dd(json: F7.t_2) = parse("Dd") {
        v0_2.Dd(json.q("session")?.i()?.q("plan")?.k(), json.str("browser_sdk_version"), json.q("discarded")?.b())
    }

    @JvmStatic fun context(json: F7.t_2) = parse("Context") { J_2(json.a.toMutableMap<String, Any?>()) }

    @JvmStatic fun action(json: F7.t_2) = parse("Action") { c0_2(json.q("id").d().a.map { it.l() }) }

    @JvmStatic fun longTask(json: F7.t_2) = parse("LongTask") {
        v0_2.LongTask(json.str("id"), json.q("duration").j(), json.q("is_frozen_frame")?.b())
    }
}
