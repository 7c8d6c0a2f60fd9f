// Stand-in: androidx.privacysandbox.ads-adservices' MeasurementManager (no version is served here) under the
// minified name q2.d, with the calls MeasurementFutures makes: c deleteRegistrations, e registerSource(uri,
// inputEvent), i registerTrigger(uri); and its request types DeletionRequest (a_2), SourceRegistrationRequest
// (e_2), WebSourceRegistrationRequest (f) and WebTriggerRegistrationRequest (g_2). No ad service runs here.
@file:Suppress("ClassName")

package q2

import android.net.Uri
import android.view.InputEvent

abstract class d {
    abstract suspend fun c()
    abstract suspend fun e(attributionSource: Uri, inputEvent: InputEvent?)
    abstract suspend fun i(trigger: Uri)
}

class a_2
class e_2
class f
class g_2
