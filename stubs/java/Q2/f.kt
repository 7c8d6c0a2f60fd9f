// Stand-in: an R8-merged statics class under the minified name Q2.f; P is ktor-io's ByteWriteChannel.close().
@file:Suppress("ClassName")

package Q2

object f {
    @JvmStatic fun P(channel: io.ktor.utils.io.u_2) = channel.close()

    /** Datadog's ViewEvent.Viewport.fromJsonObject */
    @JvmStatic fun Y(jsonObject: F7.t_2): p4.V0_2 = p4.ViewParts.viewport(jsonObject)
}
