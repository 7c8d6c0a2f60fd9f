/*
 * Holds the minimum Android app version and an optional store URL.
 */
package app.config2

data class AndroidVersionConfig(
    val minimumRequiredAppVersion: String,
    val googlePlayUrl: String?
)
