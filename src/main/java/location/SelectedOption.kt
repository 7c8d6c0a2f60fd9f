package location

import java.util.Locale

/** The signed-in user as the app keeps it. */
data class SelectedOption(
    val id: String,
    val email: String,
    val locale: Locale,
    val name: String? = null,
    val phoneNumber: String? = null,
)
