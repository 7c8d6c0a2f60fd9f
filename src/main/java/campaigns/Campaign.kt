/*
 * Holds one campaign's id, optional texts, image map, validity period and link.
 */
package campaigns

import app.model.ImageMap

data class Campaign(
    val id: String,
    val name: String?,
    val description: String?,
    val imageMap: ImageMap,
    val validityPeriod: String?,
    val link: String? = null,
)
