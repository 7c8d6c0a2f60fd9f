// Stand-in: androidx.compose.ui.text.TextStyle under the invented name textstyle.TextStyle2.
package textstyle

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
