// Stand-in: androidx.navigation.NavController under its minified name k2.n_2 (callers pass a real
// NavHostController).
@file:Suppress("ClassName")

package k2

typealias n_2 = androidx.navigation.NavController
