package ad

/** RegistrationScreen's back handler (kind 0): back aborts the registration. */
class m_2(private val actions: i_2, private val kind: Int) : n9.a_2 {
    override fun invoke(): Any? {
        actions.abortRegistration()
        return Unit
    }
}
