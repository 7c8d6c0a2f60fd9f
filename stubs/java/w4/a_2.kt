// Stand-in name: w4.a_2 is the Datadog SDK's DatadogCore (stand-in com.datadog.android.v2.core.DatadogCore).
@file:Suppress("ClassName")

package w4

typealias a_2 = com.datadog.android.v2.core.DatadogCore
