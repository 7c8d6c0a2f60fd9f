package theme

import kotlinx.serialization.Serializable

/**
 * The app's theme as kept with the app: only the v2 part of the backend's theme, null when the
 * backend sends none.
 */
@Serializable
data class AppTheme(val v2: AppThemeV2Dto?)
