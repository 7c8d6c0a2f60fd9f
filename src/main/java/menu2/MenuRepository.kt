package menu2

import app.koin.KoinComponentBase
import app.place.PlaceSource as PlaceService
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.flow.first
import app.usecase.ArticleViewModelDependency

class MenuRepository(
    val service: PlaceService,
    val dataStore: ArticleViewModelDependency,
) : KoinComponentBase(1) {

    /**
     * Resolves which menu entry to show for a place.
     *
     * Rules:
     *  - Uses the supplied [menuId], otherwise the only menu id offered for [deliverMethod].
     *  - Without such an id → [Menus].
     *  - When the app config shows menu section lists → [MenuSections]; otherwise → [Articles].
     */
    suspend fun resolveMenu(
        placeId: String,
        placeName: String,
        availableMethods: Map<DeliveryMethod2, List<String>>,
        deliverMethod: DeliveryMethod2,
        menuId: String?,
        eatHereResourceId: String?,
    ): MenuEntry {
        // A supplied menuId wins even if availableMethods does not list it. With no id, no entry
        // for the method, or several ids, the result is Menus.
        val pickedId = menuId ?: availableMethods[deliverMethod]
            ?.takeIf { it.size == 1 }
            ?.first()
            ?: return Menus(
                placeId = placeId,
                placeName = placeName,
                deliverMethodValue = deliverMethod.name,
                eatHereResourceId = eatHereResourceId,
            )

        // Takes only the first emitted config, so later flag changes affect only later calls.
        val config = dataStore.observe().first().features
        return if (config.showMenuSectionList) {
            MenuSections(
                menuId = pickedId,
                placeName = placeName,
                deliverMethodValue = deliverMethod.name,
                eatHereResourceId = eatHereResourceId,
            )
        } else {
            Articles(pickedId, placeName, deliverMethod.name, eatHereResourceId)
        }
    }
}
