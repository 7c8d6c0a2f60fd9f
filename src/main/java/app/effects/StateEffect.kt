package app.effects

/**
 * The map effect of a place's marker (MapContent kind 1), a suspend block (scope, map, continuation): it hands the
 * GoogleMap it runs with to [state]. The other two are the suspend lambda's completion and its kind.
 */
class StateEffect(private val state: R.b0_2, @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int) : n9.f {
    override fun invoke(scope: Any?, map: Any?, continuation: Any?): Any? {
        state.value = map
        return Unit
    }
}
