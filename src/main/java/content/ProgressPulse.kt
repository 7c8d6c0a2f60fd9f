package content

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ProgressButton's effect: a changed progress pulses the indicator (scale up and back) and is remembered. */
class ProgressPulse(private val progress: Int?, private val scale: animation.Animatable, private val lastProgress: R.b0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (progress != lastProgress.value) {
            scale.real.animateTo(1.2f)
            scale.real.animateTo(1f)
            lastProgress.value = progress
        }
    }
}
