package app.theme

/** The colour of a button or selection control: the primary colour, or the theme's accent. */
enum class ButtonStyle {
    Normal,
    Accent;

    /** an icon button's colours in this style: the primary colour or the accent (tertiary), and the content on it */
    fun containerColor(composer: R.o_2): Long = theme.AppTheme.colors(composer).let { if (this == Accent) it.j else it.primary }
    fun contentColor(composer: R.o_2): Long = theme.AppTheme.colors(composer).let { if (this == Accent) it.k else it.onPrimary }
}
