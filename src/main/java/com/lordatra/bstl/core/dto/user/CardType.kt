/*
 * Card brands written as constant names; UNKNOWN is the catch-all for unrecognized names.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable

@Serializable
enum class CardType {
    UNKNOWN,
    VISA,
    MASTER_CARD,
    DANKORT,
    MAESTRO,
    AMEX,
    DINERS,
    DISCOVER
}
