// Stand-in: the Datadog SDK's DatadogCore (not served here), only the members the app calls; w4.a_2 is its
// minified name, under which f() is its core feature (A3.a_2, whose o is the service name) and d_2 its context.
// initialize() starts nothing: no data is ever sent.
package com.datadog.android.v2.core

import android.content.Context
import android.util.Log
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials

class DatadogCore(
    context: Context,
    credentials: Credentials,
    val configuration: Configuration,
    val instanceId: String,
) {
    private val coreFeature = A3.a_2(credentials.serviceName ?: context.packageName)
    @JvmField val d_2 = X3.a_2(context.applicationContext ?: context)

    fun initialize() {
        Log.i("Datadog", "SDK core $instanceId for ${coreFeature.o} (stand-in: nothing is sent)")
    }

    fun f(): A3.a_2 = coreFeature
}
