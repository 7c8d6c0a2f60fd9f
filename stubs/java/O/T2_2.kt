// Stand-in: material3's TextFieldColors under its minified name O.T2_2 (only Kotlin names it).
@file:Suppress("ClassName")

package O

typealias T2_2 = androidx.compose.material3.TextFieldColors
