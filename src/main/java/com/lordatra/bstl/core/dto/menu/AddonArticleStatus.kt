/*
 * Lists addon article states; UNKNOWN absorbs values the enum lacks.
 */
package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.Serializable

@Serializable
enum class AddonArticleStatus {
    ENABLED,
    OUT_OF_STOCK,
    UNKNOWN,
}
