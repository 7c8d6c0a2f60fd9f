// Stand-in: androidx.core's CAM16 helpers (package-private in androidx.core.content.res, so read by
// reflection) under minified names: o1.m_2 ViewingConditions (k its DEFAULT; a aw, b nbb, c ncb, d c,
// e nc, f n, g rgbD, h fl, i flRoot, j z) and o1.a_2 CamUtils (g linearized, d SRGB_TO_XYZ,
// a XYZ_TO_CAM16RGB, b CAM16RGB_TO_XYZ).
@file:Suppress("ClassName")

package o1

private fun member(cls: String, name: String): Any? {
    val c = Class.forName("androidx.core.content.res.$cls")
    return c.declaredFields.firstOrNull { it.name == name }?.apply { isAccessible = true }?.get(null)
        ?: c.getDeclaredMethod(name).apply { isAccessible = true }.invoke(null)
}

/** ViewingConditions */
class m_2 private constructor(private val real: Any) {
    private fun f(getter: String): Any = real.javaClass.getDeclaredMethod(getter).apply { isAccessible = true }.invoke(real)
    @JvmField val a = f("getAw") as Float
    @JvmField val b = f("getNbb") as Float
    @JvmField val c = f("getNcb") as Float
    @JvmField val d = f("getC") as Float
    @JvmField val e = f("getNc") as Float
    @JvmField val f = f("getN") as Float
    @JvmField val g = f("getRgbD") as FloatArray
    @JvmField val h = f("getFl") as Float
    @JvmField val i = f("getFlRoot") as Float
    @JvmField val j = f("getZ") as Float

    companion object {
        /** ViewingConditions.DEFAULT */
        @JvmField val k = m_2(member("ViewingConditions", "DEFAULT")!!)
    }
}

/** CamUtils */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val d = member("CamUtils", "SRGB_TO_XYZ") as Array<FloatArray>
    @JvmField val a = member("CamUtils", "XYZ_TO_CAM16RGB") as Array<FloatArray>
    @JvmField val b = member("CamUtils", "CAM16RGB_TO_XYZ") as Array<FloatArray>

    /** linearized(rgbComponent) */
    @JvmStatic fun g(component: Int): Float {
        val m = Class.forName("androidx.core.content.res.CamUtils").getDeclaredMethod("linearized", Int::class.javaPrimitiveType)
        return m.apply { isAccessible = true }.invoke(null, component) as Float
    }
}
