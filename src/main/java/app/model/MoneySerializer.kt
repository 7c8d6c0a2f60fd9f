package app.model

import kotlinx.serialization.KSerializer

/**
 * The serializer that the models holding a Money name: Money's own.
 */
object MoneySerializer : KSerializer<Money> by Money.serializer()
