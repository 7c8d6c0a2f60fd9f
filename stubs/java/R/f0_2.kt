// Stand-in: compose-runtime's SnapshotMutableIntStateImpl under the minified name R.f0_2: a MutableIntState
// (R.g0_2) whose h(value) sets its intValue.
@file:Suppress("ClassName")

package R

interface f0_2 : g0_2 {
    fun h(value: Int) { intValue = value }
}
