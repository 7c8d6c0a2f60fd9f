// Stand-in: the name-keyed maps of ktor's ContentEncodingConfig (encoders by name, quality values by name) under
// the invented name http.headers.EncoderRegistry: a read-only map over `encoders`; and ktor's AttributeKey under
// http.headers.HeaderKey.
package http.headers

class EncoderRegistry<T>(val encoders: Map<String, T>) : Map<String, T> by encoders

typealias HeaderKey = io.ktor.util.AttributeKey<Any>
