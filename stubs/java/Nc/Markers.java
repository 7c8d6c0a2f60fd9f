// Stand-in helper for Nc.m_2.g: calls maps-compose's Marker (itself a stand-in under its true name) with the
// real Composer, which Kotlin cannot do without a composer in scope.
package Nc;

import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MarkerState;
import kotlin.jvm.functions.Function1;

public final class Markers {
    private Markers() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void marker(MarkerState state, Function1 onClick, R.o_2 composer) {
        GoogleMapKt.Marker(state, onClick, composer.getReal(), 0, onClick == null ? 2 : 0);
    }
}
