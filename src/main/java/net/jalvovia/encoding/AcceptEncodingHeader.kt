/*
 * Builds a header value that lists each encoder name, joined by commas, with a ;q= suffix when a
 * quality is known for it. A quality outside 0 to 1 makes construction fail with
 * IllegalStateException, because the value is built in the initializer.
 */
package net.jalvovia.encoding

import http.headers.EncoderRegistry
import http.headers.HeaderKey
import shared.PluginInstance

class AcceptEncodingHeader(
    encoders: EncoderRegistry<Encoder>,
    qualities: EncoderRegistry<Float>,
) {

    val encoders: Map<String, Encoder> = encoders

    val qualities: Map<String, Float> = qualities

    val headerValue: String = buildString {

        encoders.encoders.keys.forEach {

            // Skips the comma before the first entry.
            if (isNotEmpty())
                append(',')

            // Writes the name of each encoder. A quality of, e.g., 0.123456 is cut to five
            // characters and becomes ";q=0.123".
            append(it)
            qualities[it]?.let { q ->
                check(q in 0.0f..1.0f)
                { "Invalid quality value: $q for encoder: $it" }
                append(";q=${q.toString().take(5)}")
            }
        }
    }

    companion object {
        @JvmField
        val plugin = PluginInstance(9)

        @JvmField
        val httpEncodingKey = HeaderKey("HttpEncoding")
    }
}
