// Stand-in: an R8-merged statics class under the minified name F5.c_2; m is Datadog RUM's
// ResourceEvent.Provider.fromJsonObject (all fields optional; type is the R8-unboxed ProviderType, 0 when absent).
@file:Suppress("ClassName")

package F5

object c_2 {
    @JvmStatic fun m(jsonObject: F7.t_2): p4.N0_2 = try {
        val type = jsonObject.q("type")?.l()
        p4.N0_2(jsonObject.q("domain")?.l(), jsonObject.q("name")?.l(),
            if (type == null) 0 else t.j_2.g(14).first { p4.Q_2.d(it) == type })
    } catch (e: IllegalStateException) {
        throw F7.u_2("Unable to parse json into type Provider", e)
    } catch (e: NumberFormatException) {
        throw F7.u_2("Unable to parse json into type Provider", e)
    } catch (e: NullPointerException) {
        throw F7.u_2("Unable to parse json into type Provider", e)
    }

    /** Datadog's LongTaskEvent.Context.fromJsonObject */
    @JvmStatic fun l(jsonObject: F7.t_2): p4.J_2 = p4.LongTaskParts.context(jsonObject)
}
