package app.theme

/** The colour of a button or selection control: the primary colour, or the theme's accent. */
enum class ButtonStyle {
    Normal,
    Accent,
}
