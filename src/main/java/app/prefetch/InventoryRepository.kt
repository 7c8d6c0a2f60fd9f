package app.prefetch

import app.inventoryapi.InventoryApi
import app.koin.KoinComponentBase
import kotlinx.coroutines.flow.Flow

/** Loads a place's eat-here options (PrefetchSuspendCall reads them from [dataSource]). */
class InventoryRepository(val dataSource: InventoryApi) : KoinComponentBase(1) {
    /** Runs [call] once on the repository's dispatcher; its value, or what it threw, as one Result. */
    fun <T> execute(call: suspend () -> T): Flow<Result<T>> = asScopedFlow { runCatching { call() } }
}
