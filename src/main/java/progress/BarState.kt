package progress

/** How the line between two steps of a trail is drawn (ui.InfiniteBar, ui.StaticBar). */
interface BarState
