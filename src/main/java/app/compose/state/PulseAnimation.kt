package app.compose.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import levels.LevelProvider

/**
 * A helper class to generate a pulse animation.
 *
 * @param minLevel the animation only runs while the current level is below this value (null counts as 0).
 * @param animatable an [Animatable] that will pulse when called
 * @param levelProvider a [LevelProvider] to check against the configured minLevel
 */
class PulseAnimation(
    val minLevel: Int?,
    val animatable: Animatable<Float, AnimationVector1D>,
    val levelProvider: LevelProvider
) {
    @Suppress("MagicNumber")
    suspend fun pulse() {
        // Pulses only while minLevel, with null read as 0, exceeds the current level. For example,
        // minLevel 3 and level 2 pulses; null with level 0 never pulses.
        if ((minLevel ?: 0) > levelProvider.level()) {
            // Scales up to 1.7 over 250 ms, then back to 1 after a further 250 ms delay. The whole
            // pulse takes about 750 ms, and the call suspends until it ends.
            animatable.animateTo(
                targetValue = 1.7f,
                animationSpec = tween(durationMillis = 250)
            )
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 250, delayMillis = 250)
            )
        }
    }
}
