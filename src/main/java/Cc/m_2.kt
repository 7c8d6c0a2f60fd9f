package Cc

/** RegistrationForm's input setters (kinds 8 name, 9 country code, 10 phone number): the typed text into its state. */
class m_2(private val input: R.b0_2, private val kind: Int) : n9.c_2 {
    override fun invoke(p1: Any?): Any? {
        input.value = p1
        return Unit
    }
}
