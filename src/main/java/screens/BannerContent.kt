package screens

/** What the campaigns banner shows beside its texts: an image, if any. */
data class BannerContent(val imageUrl: String?)
