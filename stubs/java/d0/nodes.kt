// Stand-in: androidx.compose.ui.Modifier.Element under its minified name m_2 (Modifier.Node's, n_2, is in
// n_2.java).
@file:Suppress("ClassName")

package d0

import androidx.compose.ui.Modifier

interface m_2 : Modifier.Element
