// Stand-in: androidx.compose.ui.text.TextStyle under the invented name text.TextStyle2 (as textstyle.TextStyle2).
package text

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
