// Stand-in: foundation's rememberScrollState() and Modifier.verticalScroll(state) under the invented name
// scroll.ScrollKit; rememberScrollState's JVM name is plain, so Java calls it with the real composer.
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollKit {
    private ScrollKit() {}

    public static ScrollState rememberScrollState(R.o_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.getReal(), 0, 1);
    }

    public static Modifier verticalScroll(Modifier m, ScrollState state) {
        return d0.ModifierKt.wrap(ScrollKt.verticalScroll(d0.ModifierKt.real(m), state, true, null, false));
    }
}
