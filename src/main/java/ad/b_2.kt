package ad

/** RegistrationScreen's default snackbar host (when the caller passes none): it shows nothing. */
object b_2 {
    @JvmField val a: n9.e_2 = Dc.N_2.a
}
