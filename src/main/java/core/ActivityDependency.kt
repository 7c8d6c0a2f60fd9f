package core

import androidx.activity.ComponentActivity
import app.account2.PasswordResetService
import app.barcode.AppLinkMatcher
import app.core.ConnectivityMonitor
import app.orderhistory.OrderHistoryApi
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.getKoin
import telemetry.Logger2

/**
 * MainActivity's injected dependencies (Koin's `by inject()`), one lambda class for all: kinds 0 to 4 are what
 * the navigator (AppNavigator) is built with, in its parameter order; kind 6 is the logger.
 */
class ActivityDependency(private val activity: ComponentActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val type = when (kind) {
            0 -> AppLinkMatcher::class
            1 -> PasswordResetService::class
            2 -> OrderHistoryApi::class
            3 -> CoroutineScope::class
            4 -> ConnectivityMonitor::class
            6 -> Logger2::class
            else -> throw IllegalArgumentException("Unknown dependency $kind")
        }
        return activity.getKoin().get<Any>(type, null, null)
    }
}
