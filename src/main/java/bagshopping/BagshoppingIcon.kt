package bagshopping

import androidx.compose.ui.graphics.vector.ImageVector

/** The Bagshopping icon, built on first use (PlaceDetailLoadLambda builds it) and kept. */
var cachedBagshoppingIcon: ImageVector? = null
