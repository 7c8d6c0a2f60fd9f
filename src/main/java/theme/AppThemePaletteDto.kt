package theme

import kotlinx.serialization.Serializable

/** The older theme's colours, each a colour string as the backend sent it (read by AppRepository.loadAppTheme). */
@Serializable
data class AppThemePaletteDto(
    val backgroundColor: String,
    val onBackgroundColor: String,
    val surfaceColor: String,
    val onSurfaceColor: String,
    val primaryColor: String,
    val onPrimaryColor: String,
    val secondaryColor: String,
    val onSecondaryColor: String,
    val errorColor: String,
    val onErrorColor: String,
    val navigationBarColor: String,
    val navigationBarForegroundColor: String,
    val filterButtonBackgroundColor: String,
    val filterButtonForegroundColor: String,
    val primaryInteractiveElementsColor: String,
    val textPrimaryColor: String,
    val textPrimaryHintColor: String,
    val textPrimaryDisabledColor: String,
    val textSecondaryColor: String,
    val textHintColor: String,
    val darkBackgroundColor: String,
    val darkSurfaceColor: String,
    val dividerColor: String,
    val borderColor: String,
    val iconColor: String,
    val iconSecondaryColor: String,
    val primaryButtonBackgroundColor: String,
    val primaryButtonForegroundColor: String,
    val secondaryButtonBackgroundColor: String,
    val secondaryButtonForegroundColor: String,
    val disabledButtonBackgroundColor: String,
    val disabledButtonForegroundColor: String,
    val cardBackgroundColor: String,
    val cardForegroundColor: String,
    val chipBackgroundColor: String,
    val chipForegroundColor: String,
    val successColor: String,
    val warningColor: String,
    val infoColor: String,
    val linkColor: String,
    val badgeBackgroundColor: String,
    val badgeForegroundColor: String,
    val overlayColor: String,
    val shadowColor: String,
)

/** The older theme: its palette. */
@Serializable
data class AppThemeColorsDto(val palette: AppThemePaletteDto? = null)

/**
 * The older palette read off a v2 theme, for a backend that sends only v2: each older colour takes the v2 role that
 * draws the same thing (text on a background is its on-colour, a hint or disabled text the subdued one).
 */
fun AppThemeV2ColorsDto.toPalette() = AppThemePaletteDto(
    backgroundColor = background, onBackgroundColor = onBackground, surfaceColor = surface, onSurfaceColor = onSurface,
    primaryColor = primary, onPrimaryColor = onPrimary, secondaryColor = secondary, onSecondaryColor = onSecondary,
    errorColor = error, onErrorColor = onError, navigationBarColor = surface, navigationBarForegroundColor = onSurface,
    filterButtonBackgroundColor = secondaryContainer, filterButtonForegroundColor = onSecondaryContainer,
    primaryInteractiveElementsColor = accent, textPrimaryColor = onBackground, textPrimaryHintColor = onBackgroundSubdued,
    textPrimaryDisabledColor = onBackgroundSubdued, textSecondaryColor = onSurfaceSubdued, textHintColor = onSurfaceSubdued,
    darkBackgroundColor = onBackgroundHeader, darkSurfaceColor = onSurfaceHeader, dividerColor = onBackgroundBorder,
    borderColor = onSurfaceBorder, iconColor = onBackground, iconSecondaryColor = onBackgroundSubdued,
    primaryButtonBackgroundColor = primary, primaryButtonForegroundColor = onPrimary,
    secondaryButtonBackgroundColor = secondary, secondaryButtonForegroundColor = onSecondary,
    disabledButtonBackgroundColor = surfaceDisabled, disabledButtonForegroundColor = onSurfaceSubdued,
    cardBackgroundColor = surface, cardForegroundColor = onSurface, chipBackgroundColor = neutralContainer,
    chipForegroundColor = onNeutralContainer, successColor = success, warningColor = warning, infoColor = info,
    linkColor = accent, badgeBackgroundColor = accent, badgeForegroundColor = onAccent, overlayColor = neutral,
    shadowColor = neutral,
)
