package app.link

import app.links.AppLinkMenu
import app.links.AppLinkResource
import app.place2.PlaceDetail

/**
 * What a scanned or opened app link resolved to: the place it names (null when it names none),
 * its eat-here resource and menu, and the link's id.
 */
data class QrResolveData(
    val place: PlaceDetail?,
    val resource: AppLinkResource?,
    val menu: AppLinkMenu?,
    val appLinkId: String,
)
