// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name defaults.DefaultHandler: the no-op CookieStore and Tracker.
package defaults

class DefaultHandler : cookies.CookieStore, tracking.Tracker
