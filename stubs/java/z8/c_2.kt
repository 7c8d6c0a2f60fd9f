// Stand-in: Ktor's io.ktor.client.utils.EmptyContent under the minified holder z8.c_2 (a).
@file:Suppress("ClassName")

package z8

object c_2 {
    @JvmField val a: Any = io.ktor.client.utils.EmptyContent
}
