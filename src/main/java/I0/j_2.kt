@file:Suppress("ClassName")

package I0

import app.places.PlacesViewModel

/**
 * Bound references with one argument built as (arity, receiver, owner, name, signature, flags, kind): kind 1 is the
 * places search field's (ScreenComposable kind 10): the query filters the loaded places (PlacesViewModel.loadLocations,
 * named searchPlaces in its signature), which returns them.
 */
class j_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
          private val kind: Int) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), n9.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> (receiver as PlacesViewModel).loadLocations(p1 as String)
        else -> error("j_2 kind $kind")
    }
}
