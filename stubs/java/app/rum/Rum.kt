// Stand-in: the Datadog SDK's RUM event models (not served here) under the invented package app.rum: Synthetics
// and Action point at the minified stand-ins in p4; Display is the event's whose Viewport is p4.B_2 (app.util's parseViewport); Dd is the view event's (session, browser SDK version,
// document version); parseDdSession is DdSession.fromJsonObject (common.SerialKind.parseSession).
package app.rum

typealias Synthetics = p4.r0_2

data class Display(val viewport: p4.B_2?)

typealias Action = p4.d0_2

data class Dd(val session: p4.L_2?, val browserSdkVersion: String?, val documentVersion: Long)

fun parseDdSession(jsonObject: com.google.gson.JsonObject): p4.L_2 = common.SerialKind.parseSession(F7.t_2(jsonObject))
