// Stand-in: compose ui-unit's Constraints under the invented name unit.Constraints (only Kotlin uses it).
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints
