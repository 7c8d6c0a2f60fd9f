// Stand-in: the Datadog SDK's DatadogSite (not served here), only the sites and member the app uses.
package com.datadog.android

enum class DatadogSite(val siteName: String) {
    EU1("eu1"),
    US1("us1"),
}
