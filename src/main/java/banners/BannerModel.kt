package banners

/**
 * A banner as the home screen shows it: a campaign's id, texts, link and image URL. label is left
 * null by the one place that builds it.
 */
data class BannerModel(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val link: String?,
    val imageUrl: String?,
    val label: String?,
)
