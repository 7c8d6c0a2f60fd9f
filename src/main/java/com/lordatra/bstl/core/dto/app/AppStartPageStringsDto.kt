/*
 * Serializable start-page texts: points title, plus logged-in and logged-out title/message pairs,
 * each nullable.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class AppStartPageStringsDto(
    val pointsTitle: String?,
    val loggedInTitle: String?,
    val loggedInMessage: String?,
    val notLoggedInTitle: String?,
    val notLoggedInMessage: String?,
)
