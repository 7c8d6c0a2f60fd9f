/*
 * Builds a logger for a given name, or, for any kind other than 0, delegates to the owner
 * function. The level comes from the most specific org.slf4j.simpleLogger.log property set for the
 * name or one of its dotted parents, else a default.
 */
package logging

import Ea.a_2
import Ea.c_2
import java.util.function.Function

class LoggerInitializer(private val owner: Any, private val kind: Int) : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? = when (kind) {
        0 -> {
            var name = o as String
            val logger = a_2()
            logger.b = 20
            logger.c = null
            logger.a = name
            // Walk up the dotted name until a level property is configured for it or one of its parents
            var end = name.length
            var level: String? = null
            // For "a.b.C" it tries a.b.C, then a.b, then a; lastIndexOf returns -1 once no dot
            // remains, which ends the loop.
            while (level == null && end > -1) {
                name = name.substring(0, end)
                val key = "org.slf4j.simpleLogger.log.$name"
                // On SecurityException the level stays null, so the second property source is
                // consulted.
                try {
                    level = System.getProperty(key)
                } catch (e: SecurityException) {
                }
                if (level == null) {
                    level = a_2.s.k.getProperty(key)
                }
                end = name.lastIndexOf(".")
            }
            logger.b = if (level != null) c_2.b(level) else a_2.s.a
            logger
        }
        else -> @Suppress("UNCHECKED_CAST") (owner as (Any?) -> Any?)(o)
    }
}
