// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name requests.DefaultRequestFactory: the no-op RequestFactory (kind tells R8-merged classes apart).
package requests

class DefaultRequestFactory(val kind: Int) : core.RequestFactory
