/*
 * Serializable error response holding a list of errors, empty when the field is absent.
 */
package com.lordatra.bstl.core.dto

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseDto(
    val errors: List<ResponseError> = emptyList()
)
