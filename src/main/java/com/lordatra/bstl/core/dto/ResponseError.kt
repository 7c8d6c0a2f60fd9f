/*
 * Serializable error entry: a key plus a message that may be null.
 */
package com.lordatra.bstl.core.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResponseError(
	val key: String,
	val message: String?
)
