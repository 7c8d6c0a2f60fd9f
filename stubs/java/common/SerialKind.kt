// Stand-in: kotlinx-serialization's SerialKind (wrapped: a sealed class) under the invented name common.SerialKind,
// into which R8 merged unrelated statics: getTempFile and copyToFile are androidx.core's TypefaceCompatUtil ones,
// parseSession the Datadog SDK's DdSession.fromJsonObject (the SDK is stood in by p4: plan 1 or 2), progressIndicator
// the app's own count indicator (progress.CountIndicator; the colours are raw Color values, the modifier a stand-in).
@file:SuppressLint("RestrictedApi")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package common

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import badges.IndicatorSize
import java.io.File

data class SerialKind(val real: kotlinx.serialization.descriptors.SerialKind) {
    companion object {
        private val indicator = @Composable { count: Int, modifier: androidx.compose.ui.Modifier, color: Long, trackColor: Long,
                size: IndicatorSize ->
            progress.CountIndicator(count, modifier, Color(color.toULong()), Color(trackColor.toULong()), size)
        } as ComposableLambda

        @JvmStatic fun progressIndicator(count: Int, modifier: androidx.compose.ui.Modifier, color: Long, trackColor: Long,
                size: IndicatorSize, composer: R.o_2, changed: Int, defaults: Int) {
            indicator.invoke(count, d0.real(modifier), color, trackColor, size, composer.real, 0)
        }

        @JvmStatic fun getTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

        @JvmStatic fun copyToFile(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

        @JvmStatic fun parseSession(json: F7.t_2): p4.L_2 {
            try {
                val plan = json.get("plan")!!.getAsString()
                return p4.L_2(p4.U_2.values().first { it.a.toString() == plan })
            } catch (e: IllegalStateException) {
                throw F7.u_2("Unable to parse json into type DdSession", e)
            } catch (e: NumberFormatException) {
                throw F7.u_2("Unable to parse json into type DdSession", e)
            } catch (e: NullPointerException) {
                throw F7.u_2("Unable to parse json into type DdSession", e)
            }
        }
    }
}
