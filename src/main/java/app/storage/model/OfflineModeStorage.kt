/*
 * Stores offline-mode state: an optional user and ongoing order strings, which default to g_2.b.
 */
package app.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import y9.a_2
import y9.g_2

@Serializable
@SerialName("se.lordatra.bstl.data.storage.model.OfflineModeStorage")
data class OfflineModeStorage(
    val user: OfflineUserStorage? = null,
    val ongoingOrders: a_2<String> = g_2.b,
)
