package qc

/** ViewDragCallback.ScreenRoute's event callback: each event of the route's view model. */
interface k_2 : n9.c_2
