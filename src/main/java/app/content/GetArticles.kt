package app.content

import app.auth.error.ResultSuccess
import app.journey.JourneyStore
import app.place2.PlaceJourney
import app.storage.model.JourneyStorage
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import java.util.TimeZone

/**
 * The articles screen's data for [menuId]: the menu, the cart's total and rows, and the journey's place,
 * which ArticleDetailsLoader combines again each time the cart changes. A failed menu or place load
 * comes as a failure.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun ArticleDetailsDependencies.getArticles(menuId: String, deliveryMethod: DeliveryMethod2): Flow<Result<ArticlesData>> {
    val journeys = getKoin().get<JourneyStore>()
    return journeys.observe(journeys.dataStore, JourneyStorage()).map { it.place }.filterNotNull().take(1).flatMapLatest { place ->
        val journey = PlaceJourney(place.id, place.name, TimeZone.getTimeZone(place.timeZone.id), place.preOrderEnabled)
        combine(
            flow { emit(fetchArticle.getMenu(menuId)) },
            cart.cartFlow.map { Pair(it?.totalAmount, it?.rows) },
            flow { emit(session.fetchPlace(journey.id)) },
        ) { menu, totalAndRows, placeResult ->
            // The loader never suspends, so it runs without a continuation.
            ArticleDetailsLoader(this, journey, deliveryMethod, null).invoke(menu, totalAndRows, placeResult, null)
        }
    }.map { loaded ->
        val result = loaded as app.auth.error.Result<ArticlesData>
        if (result is ResultSuccess) Result.success(result.value) else Result.failure(result.error!!)
    }
}
