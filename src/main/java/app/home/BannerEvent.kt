package app.home

/**
 * Sent by the home screen about its campaign banner; shown tells whether the banner is showing.
 */
data class BannerEvent(val shown: Boolean)
