/*
 * Serializable envelope whose required menus key holds a list of MenuListingDto entries.
 */
package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.Serializable

@Serializable
internal data class MenuDtoWrapper(
    val menus: List<MenuListingDto>,
)
