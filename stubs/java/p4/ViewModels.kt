// Stand-ins: the Datadog SDK's RUM ViewEvent.View (not served here) under its minified name p4.v1_2, with the
// parts checkout.AppScreensKt's parsers build: b_2 ActionEvent.ActionTarget, l0_2 ViewEvent.Display, R0_2
// ResourceEvent.Ssl(duration, start); ViewParts holds the parts' fromJsonObject that the minified statics hand on to
// (a missing required member throws NullPointerException, as the SDK's parsers do). The other parts use models here
// with the same fields: V0_2 Viewport, k1_2 FlutterBuildTime, n1_2 InForegroundPeriod.
@file:Suppress("ClassName")

package p4

import p4.LongTaskParts.parse

class b_2 { @JvmField var a: String = "" }

data class l0_2(val viewport: V0_2?)

data class R0_2(val duration: Long, val start: Long)

data class v1_2(
    val id: String, val referrer: String?, val url: String, val name: String?, val loadingTime: Long?,
    val loadingType: Int, val timeSpent: Long, val firstContentfulPaint: Long?, val largestContentfulPaint: Long?,
    val firstInputDelay: Long?, val firstInputTime: Long?, val cumulativeLayoutShift: Number?, val domComplete: Long?,
    val domContentLoaded: Long?, val domInteractive: Long?, val loadEvent: Long?, val firstByte: Long?,
    val customTimings: CustomTimings?, val isActive: Boolean?, val isSlowRendered: Boolean?, val action: Count,
    val error: Count, val crash: Count?, val longTask: Count?, val frozenFrame: Count?, val resource: Count,
    val frustration: Count?, val inForegroundPeriods: List<n1_2>?, val memoryAverage: Number?, val memoryMax: Number?,
    val cpuTicksCount: Number?, val cpuTicksPerSecond: Number?, val refreshRateAverage: Number?,
    val refreshRateMin: Number?, val flutterBuildTime: k1_2?, val flutterRasterTime: k1_2?, val jsRefreshRate: k1_2?,
) {
    /** View.Action, Error, Crash, LongTask, FrozenFrame, Resource and Frustration: each only a count */
    data class Count(val count: Long)

    data class CustomTimings(val additionalProperties: Map<String, Long>)
}

object ViewParts {
    @JvmStatic fun count(json: F7.t_2, type: String) = parse(type) { v1_2.Count(json.q("count").j()) }

    @JvmStatic fun viewport(json: F7.t_2) = parse("Viewport") { V0_2(json.q("width").k(), json.q("height").k()) }

    @JvmStatic fun customTimings(json: F7.t_2) = parse("CustomTimings") {
        v1_2.CustomTimings(json.a.entries.associate { it.key to it.value.asLong })
    }

    @JvmStatic fun inForegroundPeriod(json: F7.t_2) = parse("InForegroundPeriod") {
        n1_2(json.q("start").j(), json.q("duration").j())
    }

    @JvmStatic fun flutterBuildTime(json: F7.t_2) = parse("FlutterBuildTime") {
        k1_2(json.q("min").k(), json.q("max").k(), json.q("average").k(), json.q("metric_max")?.k())
    }
}
