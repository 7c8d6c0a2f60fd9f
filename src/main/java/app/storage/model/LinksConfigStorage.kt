/*
 * Holds four link strings for app configuration, and none has a default, so decoding needs every
 * key present.
 */
package app.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("se.lordatra.bstl.data.storage.model.AppConfigStorage.LinksConfigStorage")
internal data class LinksConfigStorage(
    val privacyPolicy: String,
    val termsAndConditions: String,
    val redirectInfo: String,
    val allergyInfo: String,
) {
    companion object {
        /**
         * This all-empty instance is the default links value in AppConfigStorage.
         */
        val EMPTY = LinksConfigStorage(
            privacyPolicy = "",
            termsAndConditions = "",
            redirectInfo = "",
            allergyInfo = "",
        )
    }
}
