/*
 * Holds the start-page image and strings, and neither has a default, so under default decoding
 * settings both keys must appear.
 */
package app.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("se.lordatra.bstl.data.storage.model.AppConfigStorage.StartPageStorage")
internal data class StartPageStorage(
    val startPageImage: ImageMapStorage?,
    val strings: AppStartPageStringsStorage,
)
