package app.storage.model

import kotlinx.serialization.KSerializer

// The serializers that the storage models' companions and the hand-written serializers name; each
// is the one the serialization plugin generates for its class.

internal object ImageMapStorageSerializer : KSerializer<ImageMapStorage> by ImageMapStorage.serializer()

internal object LinksConfigStorageSerializer : KSerializer<LinksConfigStorage> by LinksConfigStorage.serializer()

internal object StartPageStorageSerializer : KSerializer<StartPageStorage> by StartPageStorage.serializer()

internal object JourneyStorageSerializer : KSerializer<JourneyStorage> by JourneyStorage.serializer()

object OfflineUserStorageSerializer : KSerializer<OfflineUserStorage> by OfflineUserStorage.serializer()

object OfflineModeStorageSerializer : KSerializer<OfflineModeStorage> by OfflineModeStorage.serializer()
