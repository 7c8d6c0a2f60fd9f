/*
 * Serializable record of an optional place and cart id, and both default to null, so an empty
 * object decodes.
 */
package app.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("se.lordatra.bstl.data.storage.model.JourneyStorage")
internal data class JourneyStorage(
    val place: PlaceJourneyStorage? = null,
    val cartId: String? = null,
) {
    companion object Companion
}
