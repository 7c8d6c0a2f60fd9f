/*
 * Turns cart rows and discounts into receipt display records, formatting money into strings with a
 * currency symbol. The boolean flags force decimals, and for articles also decide whether addon
 * prices show and quantities are adjustable.
 */
package app.ui.sections

import app.cart2.CartRow
import app.cart2.Discount
import app.model.ImageAspect
import app.model.ImageSize
import app.model.Money

object ReceiptMapper {

    /**
     * A non-positive cost always yields the bare name; a positive cost yields "name (price)" only
     * when mode is true.
     */
    fun appendOption(name: String, cost: Money, money: Boolean, mode:Boolean): String {
        val c = cost.isNonPositive()
        return when {
            c == false -> {
                val pr = cost.format(includeSymbol = true, forceDecimals = money)
                if (mode) "$name ($pr)" else name
            }

            else -> {
                name
            }
        }
    }


    fun toArticle(row: CartRow, fixed: Boolean, mode: Boolean): ReceiptArticle {

        val article = row.article
        val articleId = article.id
        val quantity = row.quantity

        val name = article.name
        val p1 = row.totalAmountForRow.format(includeSymbol = true, forceDecimals = fixed)

        // Options come before extras, and every addon of each is labelled in that order.
        val addons = article
            .run { options + extras }
            .flatMap { it.addons }
            .map { option -> appendOption(option.name, option.amount, fixed, mode) }


        val image = article.image
            .imageUrl(ImageAspect.ONE_BY_ONE, ImageSize.SMALL)

        val adjustable = mode


        return ReceiptArticle(row.id, articleId, quantity, name, p1, addons, adjustable, image)


    }

    fun toDiscount(discount: Discount, n: Boolean): ReceiptDiscount {

        val name = discount.name
        val p1 = discount.amount.format(includeSymbol = true, forceDecimals = n)
        val price: String = "-$p1"
        // A code such as SAVE becomes "(SAVE)"; no code stays null.
        val code: String? = discount.code?.let { "($it)" }

        return ReceiptDiscount(name, price, code)

    }

}
