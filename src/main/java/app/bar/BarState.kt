package app.bar

import R.uc
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A bar that shows one line of text (app.map.ui.TextContent is its restart lambda). */
object BarState {
    private val bar = @Composable { text: String, modifier: Modifier, containerColor: Long, contentColor: Long ->
        Surface(modifier, color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) {
            Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }

    /** [text] in [contentColor] on [containerColor] (colours as raw longs), with $changed. */
    @JvmStatic
    fun render(text: String, modifier: d0.o_2, containerColor: Long, contentColor: Long, composer: R.o_2, changed: Int) =
        bar.uc<Function6<String, Modifier, Long, Long, Composer, Int, Unit>>()(
            text, d0.real(modifier), containerColor, contentColor, composer.real, changed and 0x1FFF)
}
