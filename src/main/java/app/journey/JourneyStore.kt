package app.journey

import androidx.datastore.core.DataStore
import app.storage.model.JourneyStorage

/** The stored journey: the place and delivery the guest is ordering for. */
class JourneyStore internal constructor(internal val dataStore: DataStore<JourneyStorage>)
