/*
 * Deserializes a remote app description and converts it to AppDto, passing most fields through
 * unchanged while rebuilding features and theme.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable
import com.lordatra.bstl.core.dto.image.ImageMapDto
import theme.AppTheme

@Serializable
data class RemoteAppDto(
    val appId: String,
    val appName: String,
    val appAlias: String,
    val features: AppFeaturesDto,
    val theme: RemoteThemeResponse,
    val links: AppLinksDto,
    val startPage: AppStartPageDto?,
    val icon: ImageMapDto,
    val logo: ImageMapDto,
) {
    /**
     * Only features.general is copied into the new AppFeaturesDto, and a null theme.v2 reaches
     * AppTheme as null.
     */
    fun toAppDto() =
        AppDto(
            appId = appId,
            appName = appName,
            appAlias = appAlias,
            features = AppFeaturesDto(general = features.general),
            theme = AppTheme(theme.v2?.toAppV2Dto()),
            links = links,
            icon = icon,
            logo = logo,
            startPage = startPage,
        )
}
