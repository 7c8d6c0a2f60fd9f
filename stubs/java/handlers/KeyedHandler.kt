// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name handlers.KeyedHandler: R8-merged no-op implementations told apart by kind (3 the
// CacheKeyFactory, 29 the EventListener).
package handlers

class KeyedHandler(val kind: Int) : cache.CacheKeyFactory, core.EventListener
