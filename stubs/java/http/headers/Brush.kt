// Stand-in: Ktor's io.ktor.http.Headers (a StringValues) under the minified name http.headers.Brush, whose
// members carry invented names: supportsCaseInsensitive = caseInsensitiveName, firstValue = get,
// valuesOf = getAll, toLowerCaseMap = entries. Each real member hands on to its renamed one.
package http.headers

import io.ktor.http.Headers

interface Brush : Headers {
    fun supportsCaseInsensitive(): Boolean
    fun firstValue(name: String): String?
    fun valuesOf(name: String): List<String>?
    fun toLowerCaseMap(): Set<Map.Entry<String, List<String>>>

    override val caseInsensitiveName: Boolean get() = supportsCaseInsensitive()
    override fun get(name: String): String? = firstValue(name)
    override fun getAll(name: String): List<String>? = valuesOf(name)
    override fun entries(): Set<Map.Entry<String, List<String>>> = toLowerCaseMap()
    override fun isEmpty(): Boolean = names().isEmpty()
}
