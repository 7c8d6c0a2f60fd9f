// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under invented names: NetworkMonitor (the network info provider) and DefaultNetworkMonitor, its no-op one.
package monitor

interface NetworkMonitor

class DefaultNetworkMonitor : NetworkMonitor
