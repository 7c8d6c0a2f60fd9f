/*
 * Suspends until the MapView hands its GoogleMap back through MapReadyCallback. It then builds a
 * Composition driven by a MapApplier and parented to the given CompositionContext. That
 * composition's content is currentContent wrapped in MapContentLambda with the marker state.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.MapContentLambda
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.MapApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.suspendCoroutine

/** Waits for the map, then keeps a map subcomposition alive until cancelled. */
class MapInitCoroutine(
    val mapView: MapView,
    val selectedHolder: MapClickListeners,
    val parentComposition: CompositionContext,
    val markerState: MapUpdaterState,
    val currentContent: Function2<*, *, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine stays suspended until the continuation given to MapReadyCallback is
        // resumed.
        val map: GoogleMap = suspendCoroutine { continuation ->
            mapView.getMapAsync(MapReadyCallback(continuation))
        }

        val composition = Composition(
            MapApplier(map, mapView, selectedHolder),
            parentComposition
        )

        try {
            composition.setContent(
                composableLambdaInstance(
                    704030801,
                    true,
                    MapContentLambda(9, markerState, currentContent)
                ) as @Composable () -> Unit
            )
            // This never returns normally. Cancelling the Job that launched this coroutine throws
            // here, which is the only path to disposal.
            awaitCancellation()
        } finally {
            // Disposing in finally tears down the map nodes even when cancellation arrives.
            composition.dispose()
        }
    }
}
