package app.ui.typography

/**
 * The roles of text that each get their own font.
 */
enum class TypographyRole {
    Body,
    Header,
    Subheader,
}
