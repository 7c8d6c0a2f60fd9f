// Stand-in: kotlin's Lazy family under its minified names. a9.g_2 is Lazy and a9.h LazyThreadSafetyMode;
// a9.o_2 is the synchronized lazy (what kotlin's lazy(initializer) builds), a9.n_2 the safe-publication one
// and a9.B_2 the unsafe one, which the code builds empty and then fills: a is the initializer and b the
// value, set to a9.x.a (kotlin's UNINITIALIZED_VALUE) until computed. Each hands on to kotlin's lazy of
// the same mode.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a9

typealias g_2<T> = Lazy<T>

typealias h = LazyThreadSafetyMode

class o_2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

/** SafePublicationLazyImpl */
class n_2<T> : Lazy<T> {
    @JvmField var a: (() -> T)? = null
    @JvmField var b: Any? = x.a
    private val real: Lazy<T> by lazy(LazyThreadSafetyMode.NONE) { lazy(LazyThreadSafetyMode.PUBLICATION, a!!) }

    override val value: T get() = real.value

    override fun isInitialized(): Boolean = real.isInitialized()
}

/** UnsafeLazyImpl */
class B_2<T> : Lazy<T> {
    @JvmField var a: (() -> T)? = null
    @JvmField var b: Any? = x.a
    private val real: Lazy<T> by lazy(LazyThreadSafetyMode.NONE) { lazy(LazyThreadSafetyMode.NONE, a!!) }

    override val value: T get() = real.value

    override fun isInitialized(): Boolean = real.isInitialized()
}

/** kotlin.UNINITIALIZED_VALUE */
object x {
    @JvmField val a: Any = UNINITIALIZED_VALUE
}
