/*
 * Holds a title, a nullable icon and a list of menu ids.
 */
package app.placedetail

internal data class DeliveryRootNode(
    val title : String,
    val icon  : q0.f?,
    val menuIds      : List<String>
)
