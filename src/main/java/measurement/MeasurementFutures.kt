/*
 * Adapts suspend calls on the measurement manager to p6.b_2 results. Each working method starts an
 * async coroutine in a new CoroutineScope built from U_2.a and passes the resulting Deferred to
 * u0.c_2.c. The methods share no state besides measurementManager and need no call order.
 */
package measurement

import A9.U_2
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import q2.e_2
import q2.f
import q2.g_2

/**
 * Exposes the suspending calls of the measurement manager as futures.
 */
class MeasurementFutures(val measurementManager: q2.d) {
    fun deleteAll(): p6.b_2 {
        return u0.c_2.c(CoroutineScope(U_2.a).async { measurementManager.c() })
    }

    fun deleteRegistrations(deletionRequest: q2.a_2): p6.b_2 {
        throw NullPointerException()
    }

    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): p6.b_2 {
        // inputEvent may be null and is passed on unchanged.
        return u0.c_2.c(CoroutineScope(U_2.a).async {
            measurementManager.e(attributionSource, inputEvent)
        })
    }

    fun registerSourceRequest(request: e_2): p6.b_2 {
        throw NullPointerException()
    }

    fun registerTrigger(trigger: Uri): p6.b_2 {
        return u0.c_2.c(CoroutineScope(U_2.a).async { measurementManager.i(trigger) })
    }

    fun registerWebSourceRequest(request: f): p6.b_2 {
        throw NullPointerException()
    }

    fun registerWebTriggerRequest(request: g_2): p6.b_2 {
        throw NullPointerException()
    }
}
