// Stand-in: kotlin.Triple under its minified name a9.p_2 (a final class: wrapped; a first, b second, c third).
@file:Suppress("ClassName")

package a9

class p_2(first: Any?, second: Any?, third: Any?) {
    val real: Triple<Any?, Any?, Any?> = Triple(first, second, third)
    val a: Any? get() = real.first
    val b: Any? get() = real.second
    val c: Any? get() = real.third
}
