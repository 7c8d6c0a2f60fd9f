// Stand-in: the Datadog SDK's (not served here) global SDK core holder (Datadog.globalSdkCore) under the minified
// name y3.b_2; a is the core, a w4.a_2 once Datadog is initialised, null before (nothing here initialises it).
@file:Suppress("ClassName")

package y3

object b_2 {
    @JvmField var a: Any? = null
}
