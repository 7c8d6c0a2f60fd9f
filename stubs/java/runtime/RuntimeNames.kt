// Stand-in: more androidx.compose.runtime names under invented names: ComposerConstants (Composer.Empty),
// Applier, SlotWriter (the runtime's internal slot-table writer), SnapshotState (a MutableState from
// mutableStateOf), RuntimeValues (structuralEqualityPolicy) and ScopeHolder (the remembered
// CompositionScopedCoroutineScopeCanceller of rememberCoroutineScope; scope is its coroutineScope).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package runtime

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/** Composer.Companion: empty is Composer.Empty as ComposerImpl.rememberedValue gives it */
object ComposerConstants {
    @JvmField val empty: Any = R.n_2.a
}

typealias Applier = androidx.compose.runtime.Applier<*>

typealias SlotWriter = androidx.compose.runtime.SlotWriter

typealias SnapshotState = R.b0_2

object RuntimeValues {
    @JvmField val defaultPolicy = R.V_2.f
}

/** the remembered holder of rememberCoroutineScope; forgetting it cancels the scope */
class ScopeHolder private constructor(private val real: CompositionScopedCoroutineScopeCanceller) : RememberObserver by real {
    val scope: CoroutineScope get() = real.coroutineScope
    constructor(scope: CoroutineScope) : this(CompositionScopedCoroutineScopeCanceller(scope))
}
