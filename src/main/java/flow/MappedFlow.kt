package flow

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import theme.store.ThemeRepository

/**
 * A theme part as its store holds it: each preferences value of [source] becomes the JSON text that [repository]
 * keeps under its key, read back into the repository's type (what ThemeRepository.saveTheme wrote); a part never
 * saved is null. [kind] is the tag R8 gave the merged map operators (ThemeViewModel passes 9).
 */
class MappedFlow(private val kind: Int, private val source: Flow<*>, private val repository: ThemeRepository) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { preferences ->
            val json = (preferences as Preferences)[repository.key] as String?
            collector.emit(json?.let { Gson().fromJson<Any?>(it, repository.type) })
        }
    }
}
