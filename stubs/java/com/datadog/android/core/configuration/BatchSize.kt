// Stand-in: the Datadog SDK's BatchSize (not served here), only the size the app uses.
package com.datadog.android.core.configuration

enum class BatchSize {
    SMALL,
}
