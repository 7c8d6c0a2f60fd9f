// Stand-in: an R8-merged lambda class of firebase-messaging (not served here) under the minified name E2.n_2; kind 21
// is the TransportScheduleCallback that MessagingAnalytics hands to Transport.schedule, which ignores the outcome.
@file:Suppress("ClassName")

package E2

import com.google.android.datatransport.TransportScheduleCallback

class n_2(private val kind: Int) : TransportScheduleCallback {
    override fun onSchedule(error: Exception?) {}
}
