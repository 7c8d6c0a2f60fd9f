/*
 * Acts as a single callable whose behaviour is chosen by `arg`: it either rebuilds a
 * `PlacesState`, resumes a suspended location request, or sets a flag on the `aux` object.
 */
package app.places

import android.location.Location
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PostForStringContinuation(
    @JvmField var aux: Any?,
    @JvmField val arg: Int,
) : (Any?) -> Any? {

    /**
     * Uses `arg` 2, so calls take the flag branch with a null `aux`, and the write is skipped.
     */
    constructor() : this(null, 2)

    // arg 0 rebuilds the places state, 1 resumes a pending location request, otherwise sets the flag.
    override fun invoke(value: Any?): Any? {
        when (arg) {
            0 -> {
                val model = aux as PlacesViewModel
                val places = model.cachedPlaceItemList
                // A query that was never saved becomes an empty search text.
                val searchText = model.savedState.get<String>("SEARCH_INPUT_KEY")
                return (value as PlacesState).copy(
                    loading = false,
                    listPlaces = places,
                    searchText = searchText ?: "",
                )
            }

            1 -> {
                // Resuming the same `CancellableContinuation` a second time throws
                // `IllegalStateException`.
                @Suppress("UNCHECKED_CAST")
                (aux as CancellableContinuation<Location>).resume(value as Location)

                return Unit
            }

            else -> {
                val checked = value as Boolean
                val state = aux as w0.u_2?
                state?.c = checked

                return Unit
            }
        }
    }

}
