// Stand-in: Ktor's io.ktor.http.HttpMethod under its minified name B8.x (wrapped, for its companion's
// values: b is HttpMethod.Get); prints as the real one.
@file:Suppress("ClassName")

package B8

import io.ktor.http.HttpMethod

class x(val real: HttpMethod) {
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val b = x(HttpMethod.Get)
    }
}
