package app.core

import android.content.Context
import android.net.ConnectivityManager
import telemetry.Logger2

/** The device's network state, as the start-up gate reads it. */
class ConnectivityMonitor(context: Context, private val logger: Logger2) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
