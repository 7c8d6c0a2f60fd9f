// Stand-in: the Datadog SDK's NetworkInfo (not served here) under its minified name v4.a_2; no member is read.
@file:Suppress("ClassName")

package v4

class a_2
