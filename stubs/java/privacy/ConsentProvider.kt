// Stand-in: the Datadog SDK's ConsentProvider (not served here) under the invented name privacy.ConsentProvider:
// the current tracking consent, and the callbacks told of each change (registerCallback is addCallback).
package privacy

import tracking.ConsentState

open class ConsentProvider(private var consent: ConsentState = ConsentState.PENDING) {
    private val callbacks = mutableListOf<Any>()

    fun getConsent(): ConsentState = consent

    fun addCallback(callback: Any) {
        callbacks += callback
    }
}
