/*
 * Holds a discount's display name, signed amount text and optional code.
 */
package app.ui.sections

data class ReceiptDiscount(
    val name: String,
    val amount: String,
    val code: String?
) {
    override fun toString(): String = "Discount(name=$name, amount=$amount, code=$code)"
}
