/*
 * Names an API path for one cart; equality and hash depend only on cartId.
 */
package app.navigation2

class Cart(val cartId: String) : ApiPath() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Cart) return false
		if (cartId != other.cartId) return false
		
		return true
	}
	
	override fun hashCode(): Int = cartId.hashCode()
	
	override fun toString(): String = "Cart(cartId=$cartId)"
}
