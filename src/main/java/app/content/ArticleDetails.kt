/*
 * Serializable description of one menu article, with its base price, option and extra add-on
 * groups, section availability, and whether it can be added to the cart plus reasons if not.
 */
package app.content

import oc.OpeningHours
import app.model.Money
import com.lordatra.bstl.core.dto.menu.AddableToCartFailReason
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ArticleDetails(
    val menuId: String,
    val articleId: String,
    val cartRowId: String?,

    val name: String,
    val info: String?,
    val image: String?,
    val basePrice: Money,
    val options: List<AddonGroupDetails>,
    val extras: List<AddonGroupDetails>,
    val isSectionOpen: Boolean? = null,
    val sectionAvailableForOrders: Boolean? = null,
    @Transient
    val sectionOpeningHours: OpeningHours? = null,

    val quantity: Int,

    val hasUpsellGroups: Boolean,

    val addableToCart: Boolean,
    val addableToCartFailReasons: List<AddableToCartFailReason>
) {
    companion object
}
