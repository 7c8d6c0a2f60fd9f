/*
 * Holds one receipt line's display values, with the price already formatted as text and the image
 * possibly null.
 */
package app.ui.sections

data class ReceiptArticle(
    val receiptId: String,
    val articleId: String,
    val quantity: Int,
    val name: String,
    val price: String,
    val addons: List<String>,
    val quantityAdjustable: Boolean,
    val image: String?
) {
    /**
     * Prints with the label Article rather than the class name.
     */
    override fun toString(): String =
        "Article(receiptId=$receiptId, articleId=$articleId, quantity=$quantity, name=$name, price=$price, addons=$addons, quantityAdjustable=$quantityAdjustable, image=$image)"
}
