// Stand-in: an R8-merged statics class under the minified name Mc.j_2; y is Datadog's LongTaskEvent.Synthetics
// .fromJsonObject (the SDK is not served here: see p4.LongTaskParts).
@file:Suppress("ClassName")

package Mc

object j_2 {
    @JvmStatic fun y(jsonObject: F7.t_2): p4.r0_2 = p4.LongTaskParts.synthetics(jsonObject)
}
