// Stand-in: slf4j-simple's SimpleLogger (Ea.a_2) and SimpleLoggerConfiguration (Ea.c_2) under their minified
// names. a_2 is a real SimpleLogger whose a is its name and b its currentLogLevel; c is its cached short name;
// a_2.s is the shared configuration (SimpleLogger.CONFIG_PARAMS). The configuration's members that the code
// reads (k its properties, a its default level, b its stringToLevel) are package-private in slf4j-simple, so
// they are reached by reflection.
@file:Suppress("ClassName")

package Ea

import java.util.Properties
import org.slf4j.simple.SimpleLogger
import org.slf4j.simple.SimpleLoggerConfiguration

class a_2 : SimpleLogger(""), Ba.b_2 {
    var a: String?
        get() = name
        set(value) { name = value }

    var b: Int
        get() = currentLogLevel
        set(value) { currentLogLevel = value }

    @JvmField var c: String? = null

    companion object {
        /** SimpleLogger.CONFIG_PARAMS, initialised as SimpleLogger.lazyInit does */
        val s: c_2 by lazy {
            SimpleLogger::class.java.getDeclaredMethod("lazyInit").apply { isAccessible = true }.invoke(null)
            c_2(SimpleLogger::class.java.getDeclaredField("CONFIG_PARAMS").apply { isAccessible = true }
                .get(null) as SimpleLoggerConfiguration)
        }
    }
}

class c_2(private val real: SimpleLoggerConfiguration) {
    /** properties */
    @JvmField val k: Properties = field("properties") as Properties

    /** defaultLogLevel */
    val a: Int get() = field("defaultLogLevel") as Int

    private fun field(name: String): Any? =
        SimpleLoggerConfiguration::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)

    companion object {
        /** stringToLevel(levelString) */
        @JvmStatic fun b(level: String): Int =
            SimpleLoggerConfiguration::class.java.getDeclaredMethod("stringToLevel", String::class.java)
                .apply { isAccessible = true }.invoke(null, level) as Int
    }
}
