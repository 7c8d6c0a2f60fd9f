/*
 * Section of upsell articles with an optional banner and image.
 */
package app.content

import app.banner.InfoBanner
import app.model.ImageMap

data class SectionsData(
    val id: String,
    val label: String,
    val infoBanner: InfoBanner?,
    val articles: List<UpsellArticle>,
    val image: ImageMap?,
)
