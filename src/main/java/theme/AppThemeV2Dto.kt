package theme

import kotlinx.serialization.Serializable

/** The v2 theme; colors is null when the backend sends none. */
@Serializable
data class AppThemeV2Dto(val colors: AppThemeV2ColorsDto?)
