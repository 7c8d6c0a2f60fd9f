// Stand-in: the Datadog SDK's types (stand-ins themselves, not served here) under invented names: SyncService is its
// Configuration, SyncScheduler its logs Logger (W3.b_2), as the Koin definitions that build them show.
package sync

typealias SyncService = com.datadog.android.core.configuration.Configuration
typealias SyncScheduler = W3.b_2
