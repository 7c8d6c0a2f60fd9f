// Stand-in: androidx.datastore's PreferenceDataStoreFactory under the minified name T1.e_2; a is
// create(corruptionHandler, produceFile).
@file:Suppress("ClassName")

package T1

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * Unlike create, this takes no migrations or scope, so both keep their defaults.
 */
object e_2 {
    @JvmStatic
    fun a(corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?, produceFile: () -> File): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(corruptionHandler = corruptionHandler, produceFile = produceFile)
}
