// Stand-in: compose runtime-saveable's SaveableStateHolder under the invented name saveable.SaveableStateRegistry
// (only Kotlin uses it).
package saveable

typealias SaveableStateRegistry = androidx.compose.runtime.saveable.SaveableStateHolder
