// Stand-in: the Datadog SDK's Logger.Builder (not served here) under the minified name W3.a_2: a is the service
// name, b whether entries go to Datadog, c whether they go to logcat, d whether network info is attached.
// a(core, coreFeature, context) builds the Datadog handler: with no initialised core it drops the entries (as the
// SDK does); otherwise nothing is sent anywhere and each entry is written to android.util.Log under the tag "Datadog".
@file:Suppress("ClassName")

package W3

class a_2 {
    @JvmField var a: String = ""
    @JvmField var b: Boolean = true
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false

    fun a(core: w4.a_2?, coreFeature: A3.a_2?, context: X3.a_2?): a4.e_2 =
        if (core == null || coreFeature == null || context == null) Q1.a_2() else a4.f("Datadog")
}
