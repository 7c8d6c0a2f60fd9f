/*
 * Holds four required link strings: privacy policy, terms, redirect and allergy information.
 */
package app.config2

data class LinksConfig(
    val privacyPolicy: String,
    val termsAndConditions: String,
    val redirectInfo: String,
    val allergyInfo: String
)
