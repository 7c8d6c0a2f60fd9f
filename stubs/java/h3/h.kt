// Stand-in: Coil 2's coil.request.ImageRequest.Builder under its minified name h3.h: c is its data (the
// model, set as a field), b its one no-argument setting, taken to be crossfade(true), a build().
@file:Suppress("ClassName")

package h3

import android.content.Context
import coil.request.ImageRequest

class h(context: Context) {
    private val real = ImageRequest.Builder(context)
    @JvmField var c: Any? = null
    private var crossfade = false

    fun b(): h = also { crossfade = true }

    fun a(): ImageRequest = real.data(c).crossfade(crossfade).build()
}
