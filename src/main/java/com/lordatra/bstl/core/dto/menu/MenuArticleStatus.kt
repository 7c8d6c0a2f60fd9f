/*
 * Article availability states; UNKNOWN catches names the serializer can't match.
 */
package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.Serializable

@Serializable
enum class MenuArticleStatus {
    ENABLED, OUT_OF_STOCK,
    UNKNOWN
}
