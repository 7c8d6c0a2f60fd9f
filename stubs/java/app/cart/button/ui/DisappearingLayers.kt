// Stand-in: compose-ui's DrawScope.drawLayer(graphicsLayer) under the invented name app.cart.button.ui.placeDisappearing
// (the decompiled lazylayout code draws a disappearing item's layer with it).
package app.cart.button.ui

import androidx.compose.ui.graphics.layer.drawLayer
import drawing.PlacedLayer
import node.ContentDrawScope

fun placeDisappearing(scope: ContentDrawScope, layer: PlacedLayer) = scope.real.drawLayer(layer.real)
