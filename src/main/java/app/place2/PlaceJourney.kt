/*
 * Minimal place data: identifier, name, time zone and pre-order flag.
 */
package app.place2

import java.util.TimeZone

data class PlaceJourney(val id: String, val name: String, val timeZone: TimeZone, val preOrderEnabled: Boolean)
