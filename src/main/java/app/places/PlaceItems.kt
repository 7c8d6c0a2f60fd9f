package app.places

import androidx.compose.foundation.lazy.LazyListScope
import app.cart.StateUpdateLambda

/** The places list's items: StateUpdateLambda's kind 12 (the search header, a row per place, the empty display). */
fun LazyListScope.placeItems(state: PlacesState, viewModel: PlacesViewModel, onPlaceClick: (String, String) -> Unit) {
    StateUpdateLambda(state, viewModel, onPlaceClick, 12).invoke(A.j_2(this))
}
