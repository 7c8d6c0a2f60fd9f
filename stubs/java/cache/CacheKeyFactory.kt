// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name cache.CacheKeyFactory; no member is called (handlers.KeyedHandler is the no-op one).
package cache

interface CacheKeyFactory
