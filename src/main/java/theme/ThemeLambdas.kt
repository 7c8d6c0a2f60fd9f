/*
 * Holds two composer-taking function objects for the app's theme. ThemeContentLambda draws
 * MaterialTheme around the content, and ThemeRestartLambda calls AppHelpers.ThemedContent again
 * with the arguments it stored.
 */
@file:Suppress("UNCHECKED_CAST")

package theme

import R.o_2
import R.uc
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.util2.AppHelpers
import dimens.DimensTheme
import palette.ColorTheme
import shape.ShapeTheme
import spacing.SpacingTheme
import typography.TypographyTheme

/** ThemedContent's body inside the app's locals: MaterialTheme with the scheme, shapes and typography around the
 *  content (kind 1, the only one). */
class ThemeContentLambda(private val colorScheme: O.N_2, private val shapes: O.c2_2, private val typography: O.c3_2,
        private val content: Z.b_2, private val kind: Int) : Function2<o_2, Int, Unit> {
    /**
     * The changed value that comes in is not passed on; the MaterialTheme lambda always gets 0 as
     * its flags.
     */
    override fun invoke(composer: o_2, changed: Int) {
        // The stored lambda is cast to a Function6: the scheme, shapes, typography and content,
        // then the Composer and the flag int. Each theme value is passed as its real form.
        materialTheme.uc<Function6<ColorScheme, Shapes, Typography, Any, Composer, Int, Unit>>()(
            colorScheme.real, shapes.real, typography.real, content, composer.real, 0)
    }

    private companion object {
        /**
         * The companion creates this lambda once and every instance shares it. The content is kept
         * as Any and cast to a composable before MaterialTheme gets it.
         */
        val materialTheme = @Composable { colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Any ->
            MaterialTheme(colorScheme, shapes, typography, content.uc<@Composable () -> Unit>())
        } as Any
    }
}

/** Restarts AppHelpers.ThemedContent with the same arguments (kind 1, the only one). */
class ThemeRestartLambda(private val colors: ColorTheme?, private val typography: TypographyTheme?,
        private val shapes: ShapeTheme?, private val spacing: SpacingTheme?, private val dimens: DimensTheme?,
        private val content: Z.b_2, private val changed: Int, private val kind: Int) : Function2<o_2, Int, Unit> {
    /**
     * Setting the lowest bit of the stored flags changes 6 to 7 and leaves 7 as it is; the force
     * argument is not read.
     */
    override fun invoke(composer: o_2, force: Int) =
        AppHelpers.ThemedContent(colors, typography, shapes, spacing, dimens, content, composer, R.e_2.d0(changed or 1))
}
