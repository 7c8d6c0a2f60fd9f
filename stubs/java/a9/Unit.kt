// Stand-in: kotlin.Unit under its minified names (a9.Unit.INSTANCE, a9.A_2.a).
@file:Suppress("ClassName")

package a9

object Unit {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}

object A_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
