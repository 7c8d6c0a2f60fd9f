/*
 * Serializable app link carrying a merchantId and a nested AppLinkAppDto; place, menu and
 * eatHereResource may each be null.
 */
package com.lordatra.bstl.core.dto.appLinks

import kotlinx.serialization.Serializable

@Serializable
data class AppLinkDto(
    val id: String,
    val merchantId: String,
    val app: AppLinkAppDto,
    val place: AppLinkPlaceDto?,
    val menu: AppLinkMenuDto?,
    val eatHereResource: AppLinkResourceDto?,
)
