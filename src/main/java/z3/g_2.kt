package z3

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The crash reporter that Logger2 hands WARN and above to (telemetry.ModuleFactory builds it with the
 * environment and flavour that also tag the remote logger).
 */
class g_2(environment: String, flavor: String) {
    private val crashlytics = FirebaseCrashlytics.getInstance()

    init {
        crashlytics.setCustomKey("environment", environment)
        crashlytics.setCustomKey("flavor", flavor)
    }

    fun log(message: String) = crashlytics.log(message)

    fun reportError(throwable: Throwable) = crashlytics.recordException(throwable)
}
