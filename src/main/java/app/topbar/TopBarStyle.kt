package app.topbar

/** The navigation icon of a top bar (MapContent kind 3): the back arrow, a close icon, or none. */
enum class TopBarStyle {
    Back,
    Close,
    None,
}
