package Gc

/**
 * AppHelpers.createOptionalLabel's label lambdas (kind 2: the adjacent label while focused, 3: the label): the
 * text as a material3 Text with every other parameter at its default. Skips when the composer allows and nothing
 * changed.
 */
class K0_2(private val label: String, private val kind: Int) : n9.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as R.s_2
        if ((changed as Int and 3) == 2 && c.A()) {
            c.P()
        } else {
            O.Y2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        return a9.A_2.a
    }
}
