/*
 * Turns each ApiPath into its URL path below the base URL. Every ApiPath accessor calls
 * ApiPaths.of, which returns a Fixed path's value as it stands, maps the singleton paths to
 * constant strings and builds the other path types from their ids. Any kind without a branch fails
 * with IllegalStateException.
 */
package app.navigation2

/** An endpoint's path below the base URL; it starts with a slash. */
abstract class ApiPath {
    /**
     * A new ApiPath subclass needs a branch in ApiPaths.of, or this throws when called.
     */
    fun toUrlPath(): String = ApiPaths.of(this)
    fun path(): String = toUrlPath()
    val path: String get() = toUrlPath()
}

object MinimumVersionPath : ApiPath()
object FeedbackPath : ApiPath()
object MarkAsReadPath : ApiPath()

/** The REST API's paths. */
object ApiPaths {
    class Fixed(val value: String) : ApiPath()
    object Analytics : ApiPath()

    val users = Fixed("/users")
    val messagingToken = Fixed("/users/messaging-token")
    val orderHistory = Fixed("/orders/history")
    val orderHistoryPage = Fixed("/orders/history/page")
    val places = Fixed("/places")

    /**
     * ApiPaths.of maps the result to "/app-links/<id>", so "42" gives "/app-links/42".
     */
    fun AppLink(appLinkId: String) = app.navigation2.AppLink(appLinkId)
    /**
     * This returns a plain string rather than an ApiPath, so it never goes through of.
     */
    fun promotedCampaigns(): String = "/campaigns/promoted"

    /**
     * Example: an Article with menuId "m" and itemId "i" gives "/menus/m/articles/i", and with
     * cartId "c" it gives "/menus/m/articles/i?cartId=c".
     */
    fun of(path: ApiPath): String = when (path) {
        is Fixed -> path.value
        Analytics -> "/analytics"
        MinimumVersionPath -> "/apps/minimum-version"
        FeedbackPath -> "/feedback"
        MarkAsReadPath -> "/orders/messages/read"
        is App -> "/apps/${path.appId}"
        is AppLink -> "/app-links/${path.appLinkId}"
        is Place -> "/places/${path.placeId}"
        is MenusWithDeliveryMethod -> "/places/${path.placeId}/menus/${path.deliveryMethod}"
        is MenuSections -> "/menus/${path.menuId}"
        is Article -> "/menus/${path.menuId}/articles/${path.itemId}" + (path.cartId?.let { "?cartId=$it" } ?: "")
        is UpsellGroups -> "/menus/${path.menuId}/articles/${path.itemId}/upsell"
        is EatHereNodes -> "/eat-here/${path.rootResourceId}"
        is Cart -> "/carts/${path.cartId}"
        is CartOffers -> "/carts/${path.cartId}/offers"
        is OrderInitiatePayment -> "/carts/${path.orderId}/payment"
        is Order -> "/orders/${path.orderId}"
        is OrderReceipt -> "/orders/${path.orderId}/receipt"
        is User -> "/users/${path.userId}"
        is UserCards -> "/users/cards/${path.paymentProvider}/${path.placeId}"
        else -> error("No path for $path")
    }
}
