package logging

/** The app's logger under the name the data layer imports it by. */
typealias Logger = telemetry.Logger2
