@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package campaigns

import androidx.compose.material3.SheetState

private class StartPageLoader(private val proxy: SheetState) {

    /**
     * Suspends the caller until proxy.hide() returns.
     */
    suspend fun load(): Unit {
        proxy.hide()
    }
}
