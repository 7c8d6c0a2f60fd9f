// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name retry.Backoff: its FilePersistenceConfig, built as FilePersistenceConfig(recentDelayMs =
// ...): defaultsMask is the Kotlin defaults mask of that call (126: all but the first argument left at their defaults).
package retry

class Backoff(val defaultsMask: Int, val recentDelayMs: Long)
