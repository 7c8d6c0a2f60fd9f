package theme

import kotlinx.serialization.KSerializer

/** Reads and writes AppDto's theme as the plain AppTheme object. */
object AppThemeSerializer : KSerializer<AppTheme> by AppTheme.serializer()
