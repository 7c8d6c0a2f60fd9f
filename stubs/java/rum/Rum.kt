// Stand-in: the Datadog SDK's RUM event models (not served here) under invented names in rum: Action (the
// minified p4.c0_2), the long-task event's Dd (session, browser SDK version, discarded; or, for the action event,
// session, browser SDK version and action), the resource event's
// Redirect (duration, start) and the view event's Resource (count).
package rum

typealias Action = p4.c0_2

data class Dd(val session: p4.L_2?, val browserSdkVersion: String?, val discarded: Boolean?, val action: DdAction? = null) {
    constructor(session: p4.L_2?, browserSdkVersion: String?, action: DdAction?) : this(session, browserSdkVersion, null, action)
}

data class Redirect(val duration: Long, val start: Long)

data class Resource(val count: Long)
