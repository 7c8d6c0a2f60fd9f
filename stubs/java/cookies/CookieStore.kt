// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name cookies.CookieStore; no member is called (defaults.DefaultHandler is the no-op one).
package cookies

interface CookieStore
