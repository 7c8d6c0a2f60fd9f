package Lb

/**
 * AppHelpers' icon content lambdas (kind 0: the icon button's content, 1: a text field's trailing icon): the
 * vector as a material3 Icon without a content description, with the default modifier and tint. Skips when the
 * composer allows and nothing changed.
 */
class d(private val icon: q0.f, private val kind: Int) : n9.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as R.s_2
        if ((changed as Int and 3) == 2 && c.A()) {
            c.P()
        } else {
            O.w0_2.a(icon, null, null, 0L, c, 0, 12)
        }
        return a9.A_2.a
    }
}
