package app.buttons

/** The content of the search field's clear button (MapContent kind 2): the close icon. */
object ButtonContent {
    @JvmField
    val content: Z.b_2 = Z.b_2(-1270395547, object : n9.e_2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val composerImpl = composer as R.s_2
            if ((changed as Int and 3) == 2 && composerImpl.A()) composerImpl.P()
            else O.w0_2.a(q0.f(app.helpers.AppHelpers.getCloseIcon()), null, null, 0L, composerImpl, 48, 12)
            return Unit
        }
    }, false)
}
