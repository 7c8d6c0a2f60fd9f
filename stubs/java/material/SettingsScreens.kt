// Stand-in: material3's MaterialTheme(colorScheme, shapes, typography, content) under the invented name
// material.SettingsScreens.themed, with the minified colour scheme (O.N_2), shapes (O.c2_2) and typography (O.c3_2);
// a null one keeps the theme's current value.
package material

import R.uc
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object SettingsScreens {
    private val theme = @Composable { colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Any ->
        MaterialTheme(colorScheme ?: MaterialTheme.colorScheme, shapes ?: MaterialTheme.shapes,
            typography ?: MaterialTheme.typography, content.uc<@Composable () -> Unit>())
    } as ComposableLambda

    /** MaterialTheme(colorScheme, shapes, typography, content) with the composer and $changed */
    @JvmStatic fun themed(colorScheme: O.N_2?, shapes: O.c2_2?, typography: O.c3_2?, content: Any,
            composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        theme.invoke(colorScheme?.real, shapes?.real, typography?.real, Z.composable(content), composer.real, 0)
    }
}
