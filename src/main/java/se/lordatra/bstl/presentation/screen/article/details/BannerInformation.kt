/*
 * Text for a banner on the article-details screen, with severity defaulting to INFO.
 */
package se.lordatra.bstl.presentation.screen.article.details

data class BannerInformation(val bannerText: String, val bannerType: Severity = Severity.INFO)
