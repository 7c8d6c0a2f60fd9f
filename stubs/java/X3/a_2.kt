// Stand-in: the Datadog SDK's context of a core (not served here) under the minified name X3.a_2; it holds the
// application's Context.
@file:Suppress("ClassName")

package X3

class a_2(@JvmField val context: android.content.Context)
