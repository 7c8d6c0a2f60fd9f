/*
 * Copies an AppLinkDto into the AppLink domain model field by field. Place, menu and eat-here
 * resource are built only when the DTO has them and stay null otherwise. Place and menu take their
 * name from the DTO's displayName.
 */
package app.applink

import app.links.AppLink
import app.links.AppLinkMenu
import app.links.AppLinkPlace
import app.links.AppLinkResource
import com.lordatra.bstl.core.dto.appLinks.AppLinkDto

class AppLinkMapper : AppLinkMapping {
    override fun map(dto: AppLinkDto): AppLink {
        return AppLink(
            id = dto.id,
            merchantId = dto.merchantId,
            place = dto.place?.let { place -> AppLinkPlace(id = place.id, name = place.displayName) },
            menu = dto.menu?.let { menu -> AppLinkMenu(id = menu.id, name = menu.displayName) },
            eatHereResource = dto.eatHereResource?.let { resource -> AppLinkResource(id = resource.id, name = resource.name, resourceRootId = resource.resourceRootId) },
        )

    }
}
