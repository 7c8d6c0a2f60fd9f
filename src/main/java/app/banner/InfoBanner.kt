package app.banner

/**
 * A notice shown above a section's articles (SectionsData.infoBanner): OpeningHoursBanner, OpeningHoursNotice,
 * OpeningHoursWarning. It is the section's availability (uistate.UiState), which ArticleDetailsLoader puts there.
 */
typealias InfoBanner = uistate.UiState
