// Stand-in: a Datadog SDK RUM event model (not served here) under its minified name s4.g_2: Action, with
// the id that app.util4.AppHelpers' parser fills.
@file:Suppress("ClassName")

package s4

data class g_2(val id: String)
