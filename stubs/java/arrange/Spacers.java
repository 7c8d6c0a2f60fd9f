// Stand-in: foundation-layout's Spacer(modifier) under the invented name arrange.Spacers (the composer first).
package arrange;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(R.o_2 composer, Modifier modifier) {
        SpacerKt.Spacer(d0.ModifierKt.real(modifier), composer.getReal(), 0);
    }
}
