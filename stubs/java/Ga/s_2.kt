// Stand-in: an R8-merged class of library lambdas under the minified name Ga.s_2; kind 25 is activity-compose
// BackHandler's DisposableEffect block: adds the callback to the dispatcher and removes it on dispose.
@file:Suppress("ClassName")

package Ga

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class s_2(private val kind: Int, private val a: Any?, private val b: Any?) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        check(kind == 25) { "Ga.s_2 kind $kind" }
        val callback = b as OnBackPressedCallback
        (a as OnBackPressedDispatcher).addCallback(callback)
        return object : DisposableEffectResult {
            override fun dispose() = callback.remove()
        }
    }
}
