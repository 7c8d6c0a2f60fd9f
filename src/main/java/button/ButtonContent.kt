/*
 * Draws a labelled button's content as a callable object. invoke receives a scope and a composer
 * holder, and passes this instance and the held composer to the shared composable lambda, which
 * runs Content. While loading, Content shows only a 20 dp progress ring. Otherwise it shows an
 * optional leading icon, the label in the given text style and an optional trailing icon, all in
 * one colour rebuilt from contentColor.
 */
@file:Suppress("UNCHECKED_CAST")

package button

import R.o_2
import R.uc
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The labelled button's content: a progress indicator while loading, else the label between its optional icons,
 *  all in the content colour. */
class ButtonContent(
    private val loading: Boolean,
    private val contentColor: Long,
    private val leadingIcon: q0.f?,
    private val label: String,
    private val textStyle: L0.J_2,
    private val trailingIcon: q0.f?,
) : Function3<Any?, o_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: o_2, changed: Int) {
        content.uc<Function3<ButtonContent, Composer, Int, Unit>>()(this, composer.real, 0)
    }

    @Composable
    private fun Content() {
        // contentColor holds a Color's packed bits as a Long, so reading them back as a ULong
        // rebuilds the same colour.
        val color = Color(contentColor.toULong())
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = color, strokeWidth = 2.dp)
            // The early return keeps the icons and the label out while loading, so the indicator
            // is the only content.
            return
        }
        if (leadingIcon != null) {
            Icon(leadingIcon.real, null, Modifier.size(20.dp), tint = color)
            Spacer(Modifier.width(8.dp))
        }
        Text(label, color = color, style = textStyle.real)
        // The spacer goes before the trailing icon, which mirrors the leading side and leaves an 8
        // dp gap on each side of the label.
        if (trailingIcon != null) {
            Spacer(Modifier.width(8.dp))
            Icon(trailingIcon.real, null, Modifier.size(20.dp), tint = color)
        }
    }

    private companion object {
        /**
         * The lambda is built once and shared by every instance; each call receives its instance
         * as the parameter.
         */
        val content = @Composable { c: ButtonContent -> c.Content() } as Any
    }
}
