/*
 * Holds stored app configuration as a serializable record, and every field has a default, so data
 * with missing keys still decodes.
 */
package app.storage.model

import kotlinx.serialization.Serializable

/**
 * Unlike the nested models, this class has no SerialName, and its features field uses a custom
 * serializer.
 */
@Serializable
internal data class AppConfigStorage(
    val appId: String = "",
    val appName: String = "",
    val appAlias: String = "",
    val icon: ImageMapStorage = ImageMapStorage.EMPTY,
    val logo: ImageMapStorage = ImageMapStorage.EMPTY,
    @Serializable(with = FeaturesConfigStorageSerializer::class) val features: FeaturesConfigStorage = FeaturesConfigStorage.DEFAULT,
    val links: LinksConfigStorage = LinksConfigStorage.EMPTY,
    val startPage: StartPageStorage? = null,
)
