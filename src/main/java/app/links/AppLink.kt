/*
 * An immutable link record with required ids and three optional nested parts.
 */
package app.links

data class AppLink(
    val id: String,
    val merchantId: String,
    val place: AppLinkPlace?,
    val menu: AppLinkMenu?,
    val eatHereResource: AppLinkResource?,
)
