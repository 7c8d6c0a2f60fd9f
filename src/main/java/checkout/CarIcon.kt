package checkout

import androidx.compose.ui.graphics.vector.ImageVector

/** The Car icon, built on first use (app.placedetail.PlaceDetailLoadLambda builds it) and kept. */
var cachedCarIcon: ImageVector? = null
