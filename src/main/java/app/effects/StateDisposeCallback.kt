package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** What a DisposableEffect over [state] does when it leaves the composition; kind 7 clears the state again. */
class StateDisposeCallback(private val state: MutableState<Any?>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> state.value = null
            else -> throw IllegalArgumentException("Unknown dispose callback $kind")
        }
    }
}
