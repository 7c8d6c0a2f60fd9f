/*
 * Info banner subtype that holds a set of opening hours.
 */
package app.content

import app.banner.InfoBanner
import oc.OpeningHours

class OpeningHoursNotice(val openingHours: OpeningHours): InfoBanner()
