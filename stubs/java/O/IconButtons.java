// Stand-in helper for O.A0_2: calls material3's FilledIconButton and IconButton with the real Composer, which Kotlin cannot do
// without a composer in scope.
package O;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, R.o_2 composer, int changed) {
        // The $default mask is fixed at 0 here, so FilledIconButton uses each argument exactly as
        // passed and fills in none of its own defaults.
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content,
                composer.getReal(), changed, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void plain(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, R.o_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer.getReal(), changed,
                defaults);
    }
}
