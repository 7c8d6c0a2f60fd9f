/*
 * Optional start page texts for logged-in and logged-out states, plus a points title.
 */
package app.config2

data class AppStartPageStrings(
    val pointsTitle: String?,
    val loggedInTitle: String?,
    val loggedInMessage: String?,
    val notLoggedInTitle: String?,
    val notLoggedInMessage: String?
)
