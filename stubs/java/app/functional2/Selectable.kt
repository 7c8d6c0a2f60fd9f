// Stand-in: snapper's SnapperLayoutInfo (dev.chrisbanes.snapper, served) under the invented name
// app.functional2.Selectable: the layout info a snap-index lambda (SnapperFlingBehaviorDefaults.SnapIndex) gets first.
@file:OptIn(dev.chrisbanes.snapper.ExperimentalSnapperApi::class)

package app.functional2

typealias Selectable = dev.chrisbanes.snapper.SnapperLayoutInfo
