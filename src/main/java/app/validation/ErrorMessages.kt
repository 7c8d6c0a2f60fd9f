package app.validation

/**
 * The validation messages of a two-field form (null where the field is valid).
 */
data class ErrorMessages(
    val first: String?,
    val second: String?,
)
