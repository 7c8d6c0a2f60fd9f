package app.applink

import app.links.AppLink
import com.lordatra.bstl.core.dto.appLinks.AppLinkDto

/** Maps a fetched app link to the app's model. */
interface AppLinkMapping {
    fun map(dto: AppLinkDto): AppLink
}
