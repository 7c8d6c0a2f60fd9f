package oc

/**
 * The opening status of a place at an instant, as OpeningHours.statusAt reports it.
 */
sealed class OpeningStatus

/**
 * The status when the place has no hours running or coming.
 */
object Closed : OpeningStatus()
