// Stand-in: a Datadog SDK RUM event model (not served here) under its minified name s4.l_2: the View of an
// event, with the id that app.util.AppUtils' parser fills.
@file:Suppress("ClassName")

package s4

data class l_2(val id: String)
