// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name network.ProxyChooser; no member is called (proxy.DefaultProxySelector is the no-op one).
package network

interface ProxyChooser
