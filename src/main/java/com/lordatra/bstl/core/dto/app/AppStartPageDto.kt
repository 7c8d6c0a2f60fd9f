/*
 * Start page data: required strings plus an image that may be null.
 */
package com.lordatra.bstl.core.dto.app

import com.lordatra.bstl.core.dto.image.ImageMapDto
import kotlinx.serialization.Serializable

@Serializable
data class AppStartPageDto(
	val startPageImage: ImageMapDto?,
	val strings: AppStartPageStringsDto,
)
