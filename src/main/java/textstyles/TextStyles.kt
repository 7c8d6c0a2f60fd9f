package textstyles

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.typography.TypographyRole

/** The font sizes of the typography: Material's display and headline steps, and the app's own steps. */
data class TypographyScale(
    val displayLarge: TextUnit = 57.sp,
    val displayMedium: TextUnit = 45.sp,
    val displaySmall: TextUnit = 36.sp,
    val headlineLarge: TextUnit = 32.sp,
    val headlineMedium: TextUnit = 28.sp,
    val headlineSmall: TextUnit = 24.sp,
    val large: TextUnit = 16.sp,
    val medium: TextUnit = 14.sp,
    val small: TextUnit = 12.sp,
)

/** The app's typography: the sizes and one font per role (a missing role uses the platform font). */
data class AppTypography(
    val sizes: TypographyScale,
    val fonts: Map<TypographyRole, FontFamily>,
) {
    fun body(): TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontFamily = fonts[TypographyRole.Body])
    fun bodyLarge(): TextStyle = body().copy(fontSize = sizes.large)
    fun bodyMedium(): TextStyle = body().copy(fontSize = sizes.medium)
    fun bodySmall(): TextStyle = body().copy(fontSize = sizes.small)
    fun header(): TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontFamily = fonts[TypographyRole.Header])
    fun subheader(): TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontFamily = fonts[TypographyRole.Subheader])
    fun subheaderLarge(): TextStyle = subheader().copy(fontSize = sizes.large)

    /** Where the compiled theme code (typography.AppTypography) reaches the text styles: built from a typography,
     *  provided through local, read back under a composer. */
    companion object {
        fun from(typography: AppTypography): AppTextStyles = typography.toTextStyles()

        val local = R.X0_2(LocalAppTextStyles)

        fun current(composer: R.o_2): AppTextStyles = (composer as R.s_2).l(local) as AppTextStyles
    }
}

/** A typography that replaces the current one; a null value keeps the current typography. */
data class TypographyOverride(val value: AppTypography?)

/** The base style of each role, for text outside Material's type scale. */
data class AppTextStyles(
    val body: TextStyle,
    val header: TextStyle,
    val subheader: TextStyle,
) {
    /** Button labels: the subheader style at the large, medium and small sizes. */
    val buttonLarge: L0.J_2 get() = L0.J_2(subheader.copy(fontSize = 16.sp))
    val buttonMedium: L0.J_2 get() = L0.J_2(subheader.copy(fontSize = 14.sp))
    val buttonSmall: L0.J_2 get() = L0.J_2(subheader.copy(fontSize = 12.sp))
}

fun AppTypography.toTextStyles(): AppTextStyles = AppTextStyles(body(), header(), subheader())

val LocalAppTextStyles = staticCompositionLocalOf { AppTextStyles(TextStyle.Default, TextStyle.Default, TextStyle.Default) }
