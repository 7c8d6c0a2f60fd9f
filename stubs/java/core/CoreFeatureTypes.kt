// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under invented names: DiskCache, EventListener and RequestFactory; no member of them is called.
package core

interface DiskCache

interface EventListener

interface RequestFactory
