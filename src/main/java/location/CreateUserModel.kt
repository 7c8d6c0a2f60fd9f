package location

/** What registration sends to create a user; locale is a UserLocale name such as "SV". */
data class CreateUserModel(
    val firstName: String,
    val lastName: String?,
    val email: String,
    val locale: String
)
