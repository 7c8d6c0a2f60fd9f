// Stand-in: okio's zip helpers (okio.internal.ZipFilesKt) under the minified class ea.b_2; e is readExtra,
// private in okio, so it is reached by reflection.
@file:Suppress("ClassName")

package ea

import okio.BufferedSource

object b_2 {
    private val readExtra = Class.forName("okio.internal.ZipFilesKt").getDeclaredMethod(
        "readExtra", BufferedSource::class.java, Int::class.javaPrimitiveType, Function2::class.java
    ).apply { isAccessible = true }

    /** source.readExtra(extraSize, block), on the real source */
    @JvmStatic fun e(source: da.G_2, extraSize: Int, block: (Int, Long) -> Unit) {
        try {
            readExtra.invoke(null, source.real, extraSize, block)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
