// Stand-in: an R8-merged statics class under the minified name Q2.f; P is ktor-io's ByteWriteChannel.close().
@file:Suppress("ClassName")

package Q2

object f {
    @JvmStatic fun P(channel: io.ktor.utils.io.u_2) = channel.close()
}
