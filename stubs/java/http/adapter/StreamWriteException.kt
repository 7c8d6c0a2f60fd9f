// Stand-in: ktor-client-okhttp's internal StreamAdapterIOException (not reachable from outside Ktor) under the
// name http.adapter.StreamWriteException: an IOException wrapping what failed while a request body was streamed.
package http.adapter

import java.io.IOException

class StreamWriteException(cause: Throwable) : IOException(cause)
