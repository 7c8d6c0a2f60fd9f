package theme

/** The theme a design preview is drawn in. */
enum class PreviewTheme { Default }
