/*
 * Adapts an OkHttp Headers instance to the Brush interface. Lookups by name go through OkHttp's
 * case-insensitive value search, and the grouped views walk the headers by index.
 */
package http.adapter

import http.headers.Brush
import okhttp3.Headers
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.TreeSet

class HttpHeadersAdapter(private val headers: Headers) : Brush {
    override fun supportsCaseInsensitive(): Boolean = true

    override fun firstValue(name: String): String? {
        return valuesOf(name)?.firstOrNull()
    }

    /**
     * Returns null instead of an empty list when the name is absent, so firstValue also yields
     * null for a missing header.
     */
    override fun valuesOf(name: String): List<String>? {
        val values = headers.values(name)
        return if (values.isEmpty()) {
            null
        } else {
            values
        }
    }

    override fun toLowerCaseMap(): Set<Map.Entry<String, List<String>>> {
        val result = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
        for (i in 0 until headers.size) {
            // Lowercasing with Locale.US gives stable keys, and the case-insensitive TreeMap
            // merges spellings: "Accept" and "accept" share one list, in header order.
            val lowerK = headers.name(i).lowercase(Locale.US)
            val list = result.computeIfAbsent(lowerK) { ArrayList(2) }
            list.add(headers.value(i))
        }
        return result.entries
    }

    override fun names(): Set<String> {
        // The case-insensitive set keeps the first spelling seen for each name, and the result is
        // returned read-only.
        val set = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        for (i in 0 until headers.size) {
            set.add(headers.name(i))
        }
        return Collections.unmodifiableSet(set)
    }
}
