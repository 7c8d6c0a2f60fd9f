// Stand-in: the Datadog SDK's Datadog object under the minified name y3.b_2; a is its globalSdkCore
// (com.datadog.android.Datadog.globalSdkCore): the core once Datadog is initialised, null before.
@file:Suppress("ClassName")

package y3

object b_2 {
    @JvmStatic val a: Any? get() = com.datadog.android.Datadog.globalSdkCore
}
