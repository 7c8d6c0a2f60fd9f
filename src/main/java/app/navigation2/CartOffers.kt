/*
 * Names an API path for the offers of one cart, keyed only by cartId; a Cart with the same ID is
 * never equal to it.
 */
package app.navigation2

class CartOffers(val cartId: String) : ApiPath() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CartOffers) return false
		if (cartId != other.cartId) return false
		
		return true
	}
	
	override fun hashCode(): Int = cartId.hashCode()
	
	override fun toString(): String = "CartOffers(cartId=$cartId)"
}
