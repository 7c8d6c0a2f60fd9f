/*
 * One labelled group of articles, with an optional banner and image.
 */
package app.articles

import androidx.compose.runtime.mutableStateOf
import app.banner.InfoBanner as Banner
import app.model.ImageMap

data class Section(
    val id: String,
    val label: String,
    val infoBanner: Banner?,
    val articles: List<Article>,
    val image: ImageMap?,
    val initialSelected: Boolean
) {
    /**
     * Since this is a body property, equals and copy ignore it, and a copy starts fresh from
     * initialSelected.
     */
    val selectedState = mutableStateOf(initialSelected)
}
