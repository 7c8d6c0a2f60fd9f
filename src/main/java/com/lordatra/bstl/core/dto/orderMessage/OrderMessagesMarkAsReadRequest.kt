/*
 * Holds a list of message ID strings as a request payload that kotlinx.serialization can encode
 * and decode.
 */
package com.lordatra.bstl.core.dto.orderMessage

import kotlinx.serialization.Serializable

@Serializable
data class OrderMessagesMarkAsReadRequest(val messageIds: List<String>)
