/*
 * Stored place with id, name, time zone and pre-order flag, encoded by
 * PlaceJourneyStorageSerializer.
 */
package app.storage.model

import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable

@Serializable(with = PlaceJourneyStorageSerializer::class)
data class PlaceJourneyStorage(
    val id: String,
    val name: String,
    val timeZone: TimeZone,
    val preOrderEnabled: Boolean,
)
