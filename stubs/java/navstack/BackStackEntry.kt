// Stand-in: navigation-runtime's NavBackStackEntry (androidx.navigation) under the invented name navstack.BackStackEntry
package navstack

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
