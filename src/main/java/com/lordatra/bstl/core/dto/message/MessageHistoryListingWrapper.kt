/*
 * Serializes a message history list as one object holding a messages field.
 */
package com.lordatra.bstl.core.dto.message

import kotlinx.serialization.Serializable

@Serializable
data class MessageHistoryListingWrapper(val messages: List<MessageHistoryListingDto>)
