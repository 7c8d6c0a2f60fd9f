/*
 * Name and id of one entry in CartDeliveryInfo's eat-here breadcrumb list.
 */
package app.cart2

data class EatHereBreadcrumb(
    val name: String,
    val id: String
)
