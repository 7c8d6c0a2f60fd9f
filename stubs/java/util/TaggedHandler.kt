// Stand-in: the Datadog SDK (1.19, not served here): a collaborator of its CoreFeature (app.http.HttpClientConfig)
// under the invented name util.TaggedHandler: an R8-merged class of no-op collaborators told apart by kind (6 with
// mask 0 is the HttpClientConfig's retryPolicy).
package util

class TaggedHandler(val kind: Int, val mask: Int)
