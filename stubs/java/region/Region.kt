// Stand-in: the Datadog SDK's DatadogSite (the com.datadog.android.DatadogSite stand-in) under the invented name
// region.Region.
package region

typealias Region = com.datadog.android.DatadogSite
