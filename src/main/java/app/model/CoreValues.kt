package app.model

import mapping.OpeningHoursConverter

/**
 * The shrinker merged the app's stateless converters into this one class, told apart by kind;
 * kind 6 is the opening-hours converter, the only one built.
 */
class CoreValues(val kind: Int) : OpeningHoursConverter()
