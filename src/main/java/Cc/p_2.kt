package Cc

/** RegistrationForm's submit (kind 2): the name, phone number and country code as they stand in the inputs. */
class p_2(
    private val actions: ad.i_2,
    private val name: R.b0_2,
    private val phoneNumber: R.b0_2,
    private val countryCode: R.b0_2,
    private val kind: Int
) : n9.a_2 {
    override fun invoke(): Any? {
        actions.submitRegistration(name.value as String, phoneNumber.value as String, countryCode.value as String)
        return Unit
    }
}
