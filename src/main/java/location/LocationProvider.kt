package location

/** Who signed the user in: a Google credential or an email link (a GOOGLE text field gets the trailing Google icon). */
enum class LocationProvider {
    GOOGLE,
    EMAIL,
}
