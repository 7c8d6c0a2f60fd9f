/*
 * Holds a start-page image, points title, texts for logged-in and logged-out users, and whether
 * login is possible.
 */
package campaigns

data class StartPage(
    val image: String?,
    val pointsTitle: String?,
    val loggedInTitle: String?,
    val loggedInMessage: String?,
    val notLoggedInTitle: String?,
    val notLoggedInMessage: String?,
    val loginPossible: Boolean
)
