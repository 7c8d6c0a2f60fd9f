@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package Jb

import androidx.compose.animation.core.tween

/**
 * BadgeIconButton's count effect (a LaunchedEffect block keyed on the count): when the count has grown since the last
 * run, the badge pops (its scale up to 1.3 and back to 1); the count is then kept as the previous one. A null count is 0.
 */
class e_2(private val count: Int?, private val scale: t.d, private val previousCount: R.g0_2,
        completion: kotlin.coroutines.Continuation<*>?) : n9.e_2 {
    private val block: suspend (Any?) -> Unit = {
        val current = count ?: 0
        if (current > previousCount.g()) {
            scale.animateTo(1.3f, tween(100))
            scale.animateTo(1f, tween(100))
        }
        previousCount.intValue = current
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
