/*
 * Holds two optional image strings; either is null when the JSON omits it.
 */
package com.lordatra.bstl.core.dto.image

import kotlinx.serialization.Serializable

@Serializable
data class ImageMapDto(
    val ONE_BY_ONE: String? = null,
    val SIXTEEN_BY_NINE: String? = null,
) {
    /**
     * A null field prints as 'null' inside the quotes.
     */
    override fun toString(): String =
        "ImageMapDto(ONE_BY_ONE='$ONE_BY_ONE', SIXTEEN_BY_NINE='$SIXTEEN_BY_NINE')"
}
