package ad

/**
 * What the registration screen (ViewDragCallback.RegistrationScreen/RegistrationForm) can ask of its view model:
 * create the account from the name and phone number, open the terms, or leave the registration.
 */
interface i_2 {
    fun submitRegistration(name: String, phoneNumber: String, countryCode: String)

    fun openIntegrityPolicy()

    fun abortRegistration()
}
