package lazylayout

import androidx.compose.animation.core.FiniteAnimationSpec
import unit.PixelOffset

/** The animation specs an item's parent data gives its appearance, placement and disappearance. */
class ArticleUiModel(
    var fadeInSpec: FiniteAnimationSpec<Float>?,
    var placementSpec: FiniteAnimationSpec<PixelOffset>?,
    var fadeOutSpec: FiniteAnimationSpec<Float>?,
)
