/*
 * Info banner holding opening hours that is also an ItemState.
 */
package app.content

import app.banner.InfoBanner
import oc.OpeningHours

class OpeningHoursWarning(val openingHours: OpeningHours): InfoBanner(), ItemState
