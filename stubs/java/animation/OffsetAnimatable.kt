// Stand-in: compose animation-core's Animatable<IntOffset, AnimationVector2D> (an item's placement offset animation)
// as the decompiled lazylayout code calls it, under the invented name animation.OffsetAnimatable: runningState is its
// isRunning, currentValue() its value, animateTo(target) the snapTo that code makes, animate(target, spec, step) its
// animateTo(target, spec, block) and awaitSettled() its stop(). Its specs are typed with unit.PixelOffset but run
// on IntOffset.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.IntOffset
import unit.PixelOffset

class OffsetAnimatable(
    val real: androidx.compose.animation.core.Animatable<IntOffset, AnimationVector2D> =
        androidx.compose.animation.core.Animatable(IntOffset.Zero, IntOffset.VectorConverter),
) {
    val runningState: State<Boolean> = derivedStateOf { real.isRunning }

    fun currentValue(): PixelOffset = PixelOffset(real.value.packedValue)

    suspend fun animateTo(target: PixelOffset) = real.snapTo(target.real)

    suspend fun animate(target: PixelOffset, spec: AnimationSpec<*>, step: (OffsetAnimatable) -> Unit) {
        real.animateTo(target.real, spec as AnimationSpec<IntOffset>) { step(this@OffsetAnimatable) }
    }

    suspend fun awaitSettled() = real.stop()
}
