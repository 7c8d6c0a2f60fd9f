// Stand-in: a kotlinx.coroutines.flow operator's collector under the minified name D9.Z_2 (a FlowCollector whose
// emit, like those of distinctUntilChanged, transform or take, keeps no locals across suspension, so its frame holds
// only result and label); l is emit. Which operator R8 merged here is not known, so it stays abstract.
@file:Suppress("ClassName")

package D9

import kotlinx.coroutines.flow.FlowCollector

abstract class Z_2 : FlowCollector<Any?> {
    suspend fun l(value: Any?) = emit(value)
}
