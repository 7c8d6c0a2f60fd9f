// Stand-in: an R8-merged class of statics under the minified name Jc.i_2; p is the Datadog RUM model
// Cellular.fromJsonObject (both fields optional), on Gson's JsonObject (F7.t_2).
@file:Suppress("ClassName")

package Jc

object i_2 {
    @JvmStatic fun p(jsonObject: F7.t_2): p4.G_2 = try {
        p4.G_2(jsonObject.q("technology")?.l(), jsonObject.q("carrier_name")?.l())
    } catch (e: IllegalStateException) {
        throw F7.u_2("Unable to parse json into type Cellular", e)
    } catch (e: NumberFormatException) {
        throw F7.u_2("Unable to parse json into type Cellular", e)
    } catch (e: NullPointerException) {
        throw F7.u_2("Unable to parse json into type Cellular", e)
    }
}
