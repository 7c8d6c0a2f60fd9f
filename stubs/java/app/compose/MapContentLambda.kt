// Stand-in: maps-compose's subcomposition content (kind 9 of an R8-merged lambda class) under the invented name
// app.compose.MapContentLambda: the GoogleMap's content, run in the map's own composition. The library first
// applies the MapUpdaterState to the map; the GoogleMap stand-in draws no map, so only the content runs.
@file:Suppress("UNCHECKED_CAST")

package app.compose

import androidx.compose.runtime.Composable
import com.google.maps.android.compose.MapUpdaterState

class MapContentLambda(
    private val kind: Int,
    private val mapUpdaterState: MapUpdaterState,
    private val content: Function2<*, *, *>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = (content as @Composable () -> Unit)()
}
