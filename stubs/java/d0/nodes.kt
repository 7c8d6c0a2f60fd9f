// Stand-in: androidx.compose.ui.Modifier.Element (m_2) and Modifier.Node (n_2, a real node: Java classes
// extend it) under their minified names.
@file:Suppress("ClassName")

package d0

import androidx.compose.ui.Modifier

interface m_2 : Modifier.Element

abstract class n_2 : Modifier.Node()
