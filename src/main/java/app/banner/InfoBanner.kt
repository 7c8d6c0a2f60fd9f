package app.banner

/** A notice shown above a section's articles (SectionsData.infoBanner): OpeningHoursBanner, OpeningHoursNotice, OpeningHoursWarning. */
abstract class InfoBanner
