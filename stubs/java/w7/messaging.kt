// Stand-ins: firebase-messaging's reporting models (not served here) under their minified names in w7:
// d is MessagingClientEvent, b_2 its MessageType, e_2 MessagingClientEventExtension. Their protobuf encoding
// (firebase-encoders-proto) is not served either, so toByteArray cannot produce FCM's wire format.
@file:Suppress("ClassName")

package w7

data class d(
    val projectNumber: Long,
    val messageId: String,
    val instanceId: String?,
    val messageType: b_2,
    val packageName: String,
    val collapseKey: String,
    val priority: Int,
    val ttl: Int,
    val topic: String,
    val analyticsLabel: String,
    val composerLabel: String,
)

enum class b_2 { UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION }

class e_2(val messagingClientEvent: d) {
    fun toByteArray(): ByteArray =
        throw UnsupportedOperationException("firebase-encoders-proto is not served: FCM's event encoding is unavailable")
}
