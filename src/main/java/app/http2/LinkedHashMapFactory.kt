/*
 * Each call returns a new, empty LinkedHashMap; instance shares a single factory.
 */
package app.http2

import java.util.LinkedHashMap

class LinkedHashMapFactory : () -> Any {
    override fun invoke(): Any = LinkedHashMap<Any, Any>()

    companion object {
        val instance = LinkedHashMapFactory()
    }
}
