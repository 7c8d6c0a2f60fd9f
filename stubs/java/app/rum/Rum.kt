// Stand-in: the Datadog SDK's RUM event models (not served here) under the invented package app.rum: Synthetics,
// Display and Action point at the minified stand-ins in p4; Dd is the view event's (session, browser SDK version,
// document version); parseDdSession is DdSession.fromJsonObject (common.SerialKind.parseSession).
package app.rum

typealias Synthetics = p4.r0_2

typealias Display = p4.G0_2

typealias Action = p4.d0_2

data class Dd(val session: p4.L_2?, val browserSdkVersion: String?, val documentVersion: Long)

fun parseDdSession(jsonObject: com.google.gson.JsonObject): p4.L_2 = common.SerialKind.parseSession(F7.t_2(jsonObject))
