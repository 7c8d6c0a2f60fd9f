package campaigns

import androidx.compose.material3.SheetState

private class StartPageLoader(private val proxy: SheetState) {

    /**
     * Suspends the caller until proxy.b() returns.
     */
    suspend fun load(): Unit {
        proxy.b()
    }
}
