/*
 * Immutable data for one menu row, with an optional image and description.
 */
package app.messaging.util

data class Menu(
    val id: String,
    val image: String?,
    val title: String,
    val menuStatus: ListRowModel,
    val openHours: String,
    val description: String?
)
