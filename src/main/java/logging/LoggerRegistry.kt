package logging

import java.util.concurrent.ConcurrentHashMap

import Ba.a_2
import Ba.b_2
import V9.g_2
import Z9.n_2

class LoggerRegistry : a_2 {
    /**
     * Must be assigned before a or findValue runs, or lateinit throws.
     */
    lateinit var cache: ConcurrentHashMap<Any?, Any?>

    /**
     * ConcurrentHashMap rejects null keys, so a null name throws.
     */
    override fun a(name: String?): b_2 =
        cache.computeIfAbsent(name, LoggerInitializer(this, 0)) as b_2

    /**
     * Returns the value stored for [key] in the map cached under [descriptor], or null.
     */
    fun findValue(descriptor: g_2, key: n_2?): Any? =
        @Suppress("UNCHECKED_CAST")
        (cache[descriptor] as Map<n_2?, Any?>?)?.get(key)
}
