package app.helpers;

import androidx.compose.ui.Modifier;
import app.theme.ColorRole;

/**
 * AppHelpers' composables as the decompiled callers call them: with the composer wrapper and the
 * $changed and $default ints (Kotlin cannot pass a composer to a composable; Java calls the compiled one).
 */
public final class AppHelpersCalls {
    private AppHelpersCalls() {}

    public static void renderBackgroundPanel(boolean enabled, Modifier modifier, ColorRole theme, R.o_2 composer,
                                             int changed, int defaults) {
        AppHelpers.renderBackgroundPanel(enabled, modifier, theme, composer.getReal(), changed, defaults);
    }
}
