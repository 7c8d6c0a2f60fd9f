// Stand-in: compose ui-unit's Density under the invented name unit.Density; it points at the minified stand-in
// Y0.b_2 (toPx there).
package unit

typealias Density = Y0.b_2
