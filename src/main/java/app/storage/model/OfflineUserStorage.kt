/*
 * Serializable record of an offline user's identity, locale and contact fields; the last three
 * accept null.
 */
package app.storage.model

import kotlinx.serialization.Serializable

@Serializable
data class OfflineUserStorage(
    val id: String,
    val name: String,
    val emailAddress: String,
    val locale: String,
    val phoneNumber: String?,
    val guestIdPrefixed: String?,
    val guestId: String?,
)
