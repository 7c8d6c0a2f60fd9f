/*
 * Holds checkout user details; calling User() with all defaults gives a signed-out user with no
 * contact data.
 */
package checkout

import java.util.Locale

data class User(
    val isSignedIn: Boolean = false,
    val name: String? = null,
    val phoneNumber: String? = null,
    val emailAddress: String? = null,
    val locale: Locale? = null,
)
