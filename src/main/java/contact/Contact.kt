package contact

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the user's mail app with a message to the address; nothing happens without a mail app. */
fun openEmail(context: Context, email: String) {
    start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
}

/** Opens the dialer with the number filled in. */
fun dialPhone(context: Context, phoneNumber: String) {
    start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

private fun start(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/** Lets the user pick a mail app for the message, under the chooser title. */
fun sendEmail(context: Context, intent: Intent, chooserTitle: Int) {
    start(context, Intent.createChooser(intent, context.getString(chooserTitle)))
}

/** Opens a map app at the coordinates, with a pin on them. */
fun openMap(context: Context, latitude: Double, longitude: Double) {
    start(context, Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")))
}
