package location

import java.util.Locale
import users.LoyaltyCard

/** The signed-in user as the app keeps it, with the loyalty card the backend gives. */
data class SelectedOption(
    val id: String,
    val email: String,
    val locale: Locale,
    val name: String? = null,
    val phoneNumber: String? = null,
    val card: LoyaltyCard? = null,
)
