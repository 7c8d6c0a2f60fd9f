package utensils

import androidx.compose.ui.graphics.vector.ImageVector

/** The Utensils icon, built on first use (PlaceDetailLoadLambda builds it) and kept. */
var cachedUtensilsIcon: ImageVector? = null
