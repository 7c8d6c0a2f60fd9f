package lazylayout

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import animation.OffsetAnimatable
import drawing.PlacedLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.GraphicsContext
import unit.PixelOffset

/**
 * One placeable's item animation (compose foundation's LazyLayoutItemAnimation in this copy): its placement offset
 * animation, its visibility animation and the specs the item's parent data gives. [onComplete] tells the animator
 * that the layer's drawing changed.
 */
class PlacementItem(
    private val scope: CoroutineScope,
    private val context: GraphicsContext,
    private val onLayerPropertyChanged: () -> Unit,
) {
    var fadeInSpec: FiniteAnimationSpec<Float>? = null
    var placementSpec: FiniteAnimationSpec<PixelOffset>? = null
    var fadeOutSpec: FiniteAnimationSpec<Float>? = null

    /** The item is animating away out of the visible bounds. */
    var isDisappearing = false

    /** A placement animation is in progress. */
    var isPlacing by mutableStateOf(false)
        private set

    /** How far the placement animation still holds the item from its final offset (packed). */
    var placementDelta by mutableStateOf(0L)
        private set

    /** Where the item is drawn (packed). */
    var offset = 0L

    /** The item's layer, while it has one. */
    var placeable: PlacedLayer? = null
        private set

    val offsetAnimatable = OffsetAnimatable()
    val sizeAnimatable = animation.Animatable(androidx.compose.animation.core.Animatable(1f))

    fun onComplete() = onLayerPropertyChanged()

    fun updateVisible(placing: Boolean) { isPlacing = placing }

    fun updateOffset(delta: Long) { placementDelta = delta }

    /** Stops a running placement animation and drops the layer and specs. */
    fun release() {
        if (isPlacing) {
            isPlacing = false
            scope.launch { AwaitStateJob(this@PlacementItem)() }
        }
        isDisappearing = false
        placementDelta = 0L
        placeable?.let { context.releaseGraphicsLayer(it.real) }
        placeable = null
        fadeInSpec = null
        placementSpec = null
        fadeOutSpec = null
    }
}
