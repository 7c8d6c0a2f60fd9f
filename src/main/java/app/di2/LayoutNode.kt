package app.di2

/** What the registration screen asks of its view model (RegistrationViewModel). */
interface LayoutNode {
    /** Validates the entered details and, when they pass, creates the user. */
    fun submitRegistration(name: String, phoneNumber: String, countryCode: String)

    /** Loads the app's config again. */
    fun reloadData()

    /** Opens the app's privacy policy. */
    fun openIntegrityPolicy()
}
