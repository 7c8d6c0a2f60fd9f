package orders

import java.util.Locale

/** Who places the order: sent with the payment; [addresses] are the push tokens to notify. */
data class CustomerInfo(
    val name: String?,
    val email: String?,
    val phoneNumber: String?,
    val locale: Locale,
    val addresses: List<String>,
)
