// Stand-in: Ktor client logging's LoggedContent(original, channel) (the request body handed on after it was
// observed; an internal class) under the minified name u8.f.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u8

import io.ktor.client.plugins.logging.LoggedContent
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel

fun f(original: OutgoingContent, channel: ByteReadChannel): OutgoingContent = LoggedContent(original, channel)
