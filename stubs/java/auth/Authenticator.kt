// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name auth.Authenticator; no member is called (security.AuthHandler is the no-op one).
package auth

interface Authenticator
