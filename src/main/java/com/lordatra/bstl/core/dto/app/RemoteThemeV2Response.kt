/*
 * Decoded v2 theme section mapped into AppThemeV2Dto.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable
import theme.AppThemeV2Dto

@Serializable
data class RemoteThemeV2Response(
    val colors: RemoteThemeV2ColorsResponse?
) {

    /**
     * Null colors yield a theme whose colors are null rather than a failure.
     */
    fun toAppV2Dto(): AppThemeV2Dto = AppThemeV2Dto(
        colors = colors?.toAppThemeV2ColorsDto()
    )
}
