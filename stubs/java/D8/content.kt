// Stand-in: Ktor's OutgoingContent.ByteArrayContent (D8.b_2, e is bytes()) and OutgoingContent.ReadChannelContent
// (D8.c_2, e is readFrom()) under their minified names: subclasses of the real ones.
@file:Suppress("ClassName")

package D8

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel

abstract class b_2 : OutgoingContent.ByteArrayContent() {
    fun e(): ByteArray = bytes()
}

abstract class c_2 : OutgoingContent.ReadChannelContent() {
    fun e(): ByteReadChannel = readFrom()
}
