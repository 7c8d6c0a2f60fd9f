/*
 * Action to open the cart; ActionEffect forwards only its app-link id, which may be null.
 */
package app.articles

data class GoToCart(
    val initiatedFromAppLinkId: String?
) : ListUtils()
