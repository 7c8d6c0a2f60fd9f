// Stand-in: an R8-merged class of statics under the minified name Jc.i_2; p is the Datadog RUM model
// Cellular.fromJsonObject (both fields optional), on Gson's JsonObject (F7.t_2); a is material3's Scaffold (O.O1_2.a).
@file:Suppress("ClassName")

package Jc

object i_2 {
    /** material3's Scaffold, as O.O1_2.a */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?,
            fabPosition: Int, containerColor: Long, contentColor: Long, insets: androidx.compose.foundation.layout.WindowInsets?,
            content: Any, composer: R.o_2, changed: Int, default: Int) = O.O1_2.a(modifier, topBar, bottomBar, snackbarHost,
        fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, default)

    @JvmStatic fun p(jsonObject: F7.t_2): p4.G_2 = try {
        p4.G_2(jsonObject.q("technology")?.l(), jsonObject.q("carrier_name")?.l())
    } catch (e: IllegalStateException) {
        throw F7.u_2("Unable to parse json into type Cellular", e)
    } catch (e: NumberFormatException) {
        throw F7.u_2("Unable to parse json into type Cellular", e)
    } catch (e: NullPointerException) {
        throw F7.u_2("Unable to parse json into type Cellular", e)
    }

    /** Datadog's LongTaskEvent.Os.fromJsonObject */
    @JvmStatic fun r(jsonObject: F7.t_2): p4.t_2 = p4.LongTaskParts.os(jsonObject)
}
