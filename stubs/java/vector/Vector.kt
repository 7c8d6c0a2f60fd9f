// Stand-in: compose-ui's ImageVector and ImageVector.Builder under the invented names vector.ImageVector and
// vector.ImageVectorBuilder (build, and addPath with its defaults); they point at the minified stand-ins in q0.
package vector

import androidx.compose.ui.graphics.vector.PathNode

typealias ImageVector = q0.f

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int) :
    q0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default) {
    fun build(): ImageVector = c()

    companion object {
        @JvmStatic fun addPath(builder: q0.e_2, pathData: List<PathNode>, pathFillType: Int, fill: Any?, fillAlpha: Float,
                stroke: Any?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
                strokeLineMiter: Float) = q0.e_2.b(builder, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
            strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}
