package location

/** The result of a location lookup that found the user's position. */
data class LocationFound(val location: UserLocation)
