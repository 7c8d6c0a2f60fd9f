// Stand-in: androidx.activity's OnBackPressedDispatcher under the minified name b.A_2; f is onBackPressed.
@file:Suppress("ClassName")

package b

typealias A_2 = androidx.activity.OnBackPressedDispatcher

fun A_2.f() = onBackPressed()
