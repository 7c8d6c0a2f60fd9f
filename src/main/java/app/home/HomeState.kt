package app.home

import banners.BannerModel

/**
 * The home screen: the campaign banner, if any, and the message of the last error shown.
 */
data class HomeState(
    val banner: BannerModel? = null,
    val errorMessage: String? = null,
)
