/*
 * A menu section grouping detailed articles, with opening hours, a sort position and a flag for
 * order availability.
 */
package app.place2

import app.model.ImageMap
import oc.OpeningHours

data class Section(
	val id: String,
	val name: String,
	val openingHours: OpeningHours,
	val sortOrder: Int,
	val image: ImageMap,
	val articles: List<DetailedMenuArticle>,
	val availableForOrders: Boolean
)
