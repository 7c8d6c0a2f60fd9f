// Stand-in: Ktor's request attribute keys (io.ktor.client.request) under the invented name
// app.http2.HttpRequestKeys; optionalAttributeKey is BodyTypeAttributeKey.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.http2

object HttpRequestKeys {
    val optionalAttributeKey = io.ktor.client.request.BodyTypeAttributeKey
}
