/*
 * Serializable addon record; its price goes through MoneySerializer and its serial name is fixed
 * regardless of the Kotlin package.
 */
package app.content

import app.model.Money
import app.model.MoneySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("se.lordatra.bstl.domain.usecase.menus.AddonDetails")
data class AddonDetails(
    val id: String,
    val name: String,
    val info: String?,
    val image: String?,
    @Serializable(with = MoneySerializer::class) val price: Money,
    val selected: Boolean,
    val disabled: Boolean,
)
