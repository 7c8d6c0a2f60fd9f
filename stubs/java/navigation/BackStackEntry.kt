// Stand-in: navigation-runtime's NavBackStackEntry under the invented name navigation.BackStackEntry
// (code in navstack.BackStackEntry; only Kotlin uses it).
package navigation

typealias BackStackEntry = navstack.BackStackEntry
