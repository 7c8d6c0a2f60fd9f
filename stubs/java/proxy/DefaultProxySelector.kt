// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name proxy.DefaultProxySelector: the no-op ProxyChooser.
package proxy

class DefaultProxySelector : network.ProxyChooser
