package app.model

import kotlinx.serialization.Serializable

/**
 * The currencies that prices come in, by ISO 4217 code, each with the locale (language and
 * country) that Money formats it in.
 */
@Serializable
enum class LocalCurrency(val language: String, val country: String) {
    SEK("sv", "SE"),
    NOK("nb", "NO"),
    DKK("da", "DK"),
    EUR("fi", "FI"),
    GBP("en", "GB"),
    USD("en", "US"),
}
