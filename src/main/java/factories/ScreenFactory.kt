package factories

/** The factory a screen class keeps for itself; [kind] tells which screen class made it. */
class ScreenFactory(val kind: Int)
