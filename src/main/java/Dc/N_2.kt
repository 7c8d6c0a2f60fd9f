package Dc

/** OverviewScreen's default snackbar host (when the caller passes none): it shows nothing. */
object N_2 {
    @JvmField val a: n9.e_2 = EmptyHost()

    private class EmptyHost : n9.e_2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as R.s_2
            if ((changed as Int and 3) == 2 && c.A()) c.P()
            return Unit
        }
    }
}
