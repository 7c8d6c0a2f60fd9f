package app.places.list

import app.places.ListPlace

/** The key of a place in the places list: its id. */
class PlaceKeySelector(@Suppress("unused") private val kind: Int) : (ListPlace) -> Any {
    override fun invoke(place: ListPlace): Any = place.id
}
