/*
 * Names an API path for one menu item, optionally within a cart; equality needs all three IDs to
 * match, and two null cartIds count as equal.
 */
package app.navigation2

class Article(val menuId: String, val itemId: String, val cartId: String?) : ApiPath() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Article) return false
		if (menuId != other.menuId) return false
		if (itemId != other.itemId) return false
		if (cartId != other.cartId) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var r = menuId.hashCode()
		r = r * 31 + itemId.hashCode()
		// A null cartId adds 0, so Article(m, i, null) hashes to 31 * (31 * hash(m) + hash(i)).
		r = r * 31 + (cartId?.hashCode() ?: 0)
		return r
	}
	
	override fun toString(): String = "Article(menuId=$menuId, itemId=$itemId, cartId=$cartId)"
}
