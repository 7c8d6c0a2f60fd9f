package app.util

/**
 * A dotted version such as "3.10.2", ordered part by part as numbers ("3.10.2" is newer than "3.9.9");
 * a missing part counts as 0 and a part that is not a number as 0.
 */
class Version(val versionName: String) : Comparable<Version> {
    private val parts: List<Int> = versionName.trim().split('.').map { it.toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val c = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
