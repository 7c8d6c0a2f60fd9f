package location

/** The kind of a text field (AppHelpers.renderTextField): a GOOGLE field gets the trailing Google icon. */
enum class LocationProvider {
    GOOGLE,
}
