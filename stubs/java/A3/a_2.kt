// Stand-in: the Datadog SDK's CoreFeature (not served here) under the minified name A3.a_2; o is its service name.
@file:Suppress("ClassName")

package A3

class a_2(@JvmField val o: String)
