/*
 * Holds a delivery option's id, its title and a list of untyped options.
 */
package app.placedetail

data class DeliveryOption(
    val id:      String,
    val title:   String,
    val options: List<Any>)
