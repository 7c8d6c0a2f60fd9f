package app.koin

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's local key-value settings. */
typealias LocalStore = DataStore<Preferences>
