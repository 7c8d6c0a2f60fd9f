// Stand-in: a Datadog SDK RUM event model (not served here) under its minified name s4.e_2: the View of an
// event, with its id.
@file:Suppress("ClassName")

package s4

data class e_2(val id: String?)
