// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name security.AuthHandler: the no-op Authenticator (kind tells R8-merged classes apart).
package security

class AuthHandler(val kind: Int) : auth.Authenticator
