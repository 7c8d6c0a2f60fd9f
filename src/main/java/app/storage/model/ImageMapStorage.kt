/*
 * Stores two optional image strings, one for each aspect ratio, used for icons, logos and
 * start-page images.
 */
package app.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("se.lordatra.bstl.data.storage.model.AppConfigStorage.ImageMapStorage")
internal data class ImageMapStorage(
    val oneByOne: String? = null,
    val sixteenByNine: String? = null,
) {
    companion object {
        /**
         * This shared all-null instance serves as the default.
         */
        val EMPTY = ImageMapStorage()
    }
}
