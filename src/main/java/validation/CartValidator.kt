package validation

import app.journey.JourneyStore
import app.place2.PlaceJourney
import app.storage.model.JourneyStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.TimeZone

/**
 * Handed to the articles list's use case (app.content.ArticleDetailsDependencies, its settings); the checkout observes
 * the journey's place through it.
 */
class CartValidator : KoinComponent {
    /** The place of the stored journey, each time it changes; nothing while no place is chosen. */
    fun observe(): Flow<PlaceJourney> {
        val journeys = get<JourneyStore>()
        return journeys.observe(journeys.dataStore, JourneyStorage()).map { it.place }.filterNotNull()
            .map { PlaceJourney(it.id, it.name, TimeZone.getTimeZone(it.timeZone.id), it.preOrderEnabled) }
    }
}
