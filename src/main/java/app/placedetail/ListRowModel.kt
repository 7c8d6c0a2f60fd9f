package app.placedetail

import androidx.compose.ui.graphics.vector.ImageVector

/** One delivery method row of the place screen: its label, its icon (none for unknown methods) and the method's menu ids. */
data class ListRowModel(val label: String, val icon: ImageVector?, val items: List<String>)
