// Stand-in: the Datadog SDK's DatadogCore (com.datadog.android.v2.core.DatadogCore; the SDK is not served here)
// under the minified name w4.a_2: f() is its core feature (A3.a_2), d_2 its context (X3.a_2).
@file:Suppress("ClassName")

package w4

class a_2(private val coreFeature: A3.a_2, @JvmField val d_2: X3.a_2) {
    fun f(): A3.a_2 = coreFeature
}
