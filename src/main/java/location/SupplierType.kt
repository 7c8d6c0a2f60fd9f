package location

/** Who signed the user in: a Google credential or an email link. */
enum class SupplierType {
    GOOGLE,
    EMAIL,
}
