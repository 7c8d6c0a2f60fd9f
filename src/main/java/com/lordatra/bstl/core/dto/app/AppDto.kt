/*
 * Serializable app description bundling identifiers, features, links, theme, icon and logo images,
 * and a start page.
 */
package com.lordatra.bstl.core.dto.app

import com.lordatra.bstl.core.dto.image.ImageMapDto
import kotlinx.serialization.Serializable
import theme.AppTheme
import theme.AppThemeSerializer

/**
 * The theme is encoded and decoded through AppThemeSerializer rather than a generated serializer,
 * and startPage may be null.
 */
@Serializable
data class AppDto(
    val appId: String,
    val appName: String,
    val appAlias: String,
    val features: AppFeaturesDto,
    @Serializable(with = AppThemeSerializer::class)
    val theme: AppTheme,
    val links: AppLinksDto,
    val icon: ImageMapDto,
    val logo: ImageMapDto,
    val startPage: AppStartPageDto?
)
