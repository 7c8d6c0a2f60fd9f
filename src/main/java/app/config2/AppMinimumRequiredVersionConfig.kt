/*
 * Groups minimum required version settings; the Android entry is the only one here.
 */
package app.config2

data class AppMinimumRequiredVersionConfig(
    val android: AndroidVersionConfig
)
