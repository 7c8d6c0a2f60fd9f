// Stand-in: the Datadog SDK's entry object com.datadog.android.Datadog (the SDK is not served here), only the
// members the app calls. Nothing is ever sent to Datadog. y3.b_2.a (the minified name of globalSdkCore) reads it.
package com.datadog.android

import com.datadog.android.v2.core.DatadogCore
import java.util.concurrent.atomic.AtomicBoolean

object Datadog {
    @JvmField val initialized = AtomicBoolean(false)

    @Volatile @JvmStatic var globalSdkCore: DatadogCore? = null

    @JvmStatic fun isInitialized(): Boolean = initialized.get()
}
