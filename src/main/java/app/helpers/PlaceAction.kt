/*
 * Each class is a no-argument function object holding a Context and a PlaceDetails, so it can be
 * passed wherever a () -> Unit callback is expected. Invoking one hands place data to a contact
 * helper.
 */
package app.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import contact.dialPhone
import contact.openMap
import contact.sendEmail
import se.lordatra.bstl.R

class DialPhoneAction(private val context: Context, private val place: PlaceDetails) : () -> Unit {
    override fun invoke() {
        dialPhone(context, place.phone)
    }
}

// Email Action
class SendEmailAction(private val context: Context, private val place: PlaceDetails) : () -> Unit {
    override fun invoke() {
        // Builds a mailto URI from the place email with an empty subject and body, and passes a
        // string resource to sendEmail with it.
        sendEmail(
            context,
            Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("mailto:${place.email}?subject=&body=")
            ),
            R.string.choose_email_provider
        )
    }
}
// Open Map Action
class OpenMapAction(private val context: Context, private val place: PlaceDetails) : () -> Unit {
    override fun invoke() {
        openMap(
            context,
            place.latLng.latitude,
            place.latLng.longitude
        )
    }
}
// Navigation Action
class NavigateToPlaceAction(private val context: Context, private val place: PlaceDetails) : () -> Unit {
    /**
     * Opens the same coordinates as OpenMapAction; the two differ only in class.
     */
    override fun invoke() {
        openMap(
            context,
            place.latLng.latitude,
            place.latLng.longitude
        )
    }
}
