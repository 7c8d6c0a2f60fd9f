package Bc

/**
 * AppHelpers.renderActionButton's button content (kind 4): runs the caller's content lambda inside the filled
 * icon button. Skips when the composer allows and nothing changed.
 */
class m_2(private val content: Z.b_2, private val kind: Int) : n9.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as R.s_2
        if ((changed as Int and 3) == 2 && c.A()) {
            c.P()
        } else {
            content.invoke(c, 0)
        }
        return a9.A_2.a
    }
}
