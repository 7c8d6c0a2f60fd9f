// Stand-in: an R8-merged statics class under the minified name Mc.j_2; y is Datadog's LongTaskEvent.Synthetics
// .fromJsonObject (the SDK is not served here: see p4.LongTaskParts); f maps-compose's MapEffect(keys, block): the
// block runs with the GoogleMap once a map is there, and the maps-compose stand-in draws none, so it never runs.
@file:Suppress("ClassName")

package Mc

object j_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(keys: Array<Any?>, block: n9.f, composer: R.o_2, changed: Int) {}

    @JvmStatic fun y(jsonObject: F7.t_2): p4.r0_2 = p4.LongTaskParts.synthetics(jsonObject)
}
