/*
 * Serializable card record; cardType goes through CardTypeSafeSerializer, so unrecognized brand
 * names still decode.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable

@Serializable
data class CardResponse(
    val maskedPan: String,
    val token: String,
    val expDate: String,
    @Serializable(with = CardTypeSafeSerializer::class)
    val cardType: CardType
)
