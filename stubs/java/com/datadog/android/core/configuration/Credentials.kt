// Stand-in: the Datadog SDK's Credentials (not served here), with the SDK's constructor.
package com.datadog.android.core.configuration

class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String?,
    val serviceName: String? = null,
)
