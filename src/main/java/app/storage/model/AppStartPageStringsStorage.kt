/*
 * Five nullable start-page texts; when decoded, each key must be present even if its value is
 * null.
 */
package app.storage.model

import kotlinx.serialization.Serializable

@Serializable(with = AppStartPageStringsStorageSerializer::class)
data class AppStartPageStringsStorage(
    val pointsTitle: String?,
    val loggedInTitle: String?,
    val loggedInMessage: String?,
    val notLoggedInTitle: String?,
    val notLoggedInMessage: String?,
)
