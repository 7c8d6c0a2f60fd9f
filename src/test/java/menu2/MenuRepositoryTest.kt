/*
 * Checks how MenuRepository.resolveMenu picks a destination. When a delivery method has several
 * menus and no menu is given, it yields Menus for the place; with exactly one menu it yields
 * Articles for that menu. With the section-list feature on and a menu id given, it yields
 * MenuSections carrying that id and the extra id. The repository reads a DataStore that only emits
 * one fixed AppConfigStorage and a PlaceSource whose calls throw, so these cases must resolve
 * without fetching any place.
 */
package menu2

import androidx.datastore.core.DataStore
import app.usecase.ArticleViewModelDependency
import app.config.AppConfigMapper
import app.place.PlaceSource
import app.storage.AppConfigStore
import app.storage.model.AppConfigStorage
import app.storage.model.FeaturesConfigStorage
import app.storage.model.GuestType2
import eathere.delivery.DeliveryMethod2.EAT_AT_RESTAURANT
import eathere.delivery.DeliveryMethod2.PICKUP_AT_RESTAURANT
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MenuRepositoryTest {
    /**
     * sectionLists fills the fifth flag of FeaturesConfigStorage; every other flag is fixed false
     * and the guest type is UNKNOWN.
     */
    private fun repository(sectionLists: Boolean): MenuRepository {
        val config = AppConfigStorage(features = FeaturesConfigStorage(false, false, false, false, sectionLists, GuestType2.UNKNOWN, false))
        val store = object : DataStore<AppConfigStorage> {
            override val data = flowOf(config)
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = error("not used")
        }
        val places = object : PlaceSource {
            override suspend fun fetchPlaces() = error("not used")
            override suspend fun fetchPlace(placeId: String) = error("not used")
        }
        return MenuRepository(places, ArticleViewModelDependency(AppConfigStore(store), AppConfigMapper()))
    }

    @Test fun aSingleOrGivenMenuOpensDirectlyElseTheMenuList() = runBlocking {
        val methods = mapOf(EAT_AT_RESTAURANT to listOf("m1", "m2"), PICKUP_AT_RESTAURANT to listOf("m1"))
        assertEquals(Menus("p1", "Kajplats 6", "EAT_AT_RESTAURANT", null),
            repository(false).resolveMenu("p1", "Kajplats 6", methods, EAT_AT_RESTAURANT, null, null))
        assertEquals(Articles("m1", "Kajplats 6", "PICKUP_AT_RESTAURANT", null),
            repository(false).resolveMenu("p1", "Kajplats 6", methods, PICKUP_AT_RESTAURANT, null, null))
        assertEquals(MenuSections("m2", "Kajplats 6", "EAT_AT_RESTAURANT", "t4"),
            repository(true).resolveMenu("p1", "Kajplats 6", methods, EAT_AT_RESTAURANT, "m2", "t4"))
    }
}
