/*
 * Serializable name, alias and id of the app that an app link refers to.
 */
package com.lordatra.bstl.core.dto.appLinks

import kotlinx.serialization.Serializable

@Serializable
data class AppLinkAppDto(val name: String, val alias: String, val id: String)
