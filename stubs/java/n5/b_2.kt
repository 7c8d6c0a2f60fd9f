// Stand-in: FCM's NotificationParams (firebase-messaging, not served here) under the minified name n5.b_2; u is its
// static isNotification(Bundle): the message carries a notification ("gcm.n.e" = "1", or the old "gcm.notification.e").
@file:Suppress("ClassName")

package n5

import android.os.Bundle

object b_2 {
    @JvmStatic
    fun u(data: Bundle): Boolean =
        "1" == data.getString("gcm.n.e") || "1" == data.getString("gcm.notification.e")
}
