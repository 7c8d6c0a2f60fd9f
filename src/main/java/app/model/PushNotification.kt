/*
 * Immutable record of one push notification, tied to an order, a place and a user.
 */
package app.model

data class PushNotification(
    val body: String,
    val createdAt: String,
    val orderId: String,
    val orderNumber: Int,
    val placeName: String,
    val read: Boolean,
    val title: String,
    val type: PushNotificationType,
    val userId: String
)
