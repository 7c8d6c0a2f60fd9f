package app.ui;

import androidx.compose.ui.Modifier;
import app.design.TextStyleKind;
import app.theme.ColorProvider;

/**
 * ComposeHelpers' composables as the decompiled callers call them: with the composer wrapper and the
 * $changed and $default ints (Kotlin cannot pass a composer to a composable; Java calls the compiled one).
 */
public final class ComposeHelpersCalls {
    private ComposeHelpersCalls() {}

    public static void OrderNumberText(String orderNumber, Modifier modifier, ColorProvider colors, TextStyleKind style,
                                       R.o_2 composer, int changed, int defaults) {
        ComposeHelpersKt.OrderNumberText(orderNumber, modifier, colors, style, composer.getReal(), changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PlacesContent(app.places.PlacesState state, kotlin.jvm.functions.Function2 onPlaceClick,
                                     app.places.PlacesViewModel viewModel, Modifier modifier, R.o_2 composer, int changed) {
        ComposeHelpersKt.PlacesContent(state, onPlaceClick, viewModel, modifier, composer.getReal(), changed);
    }
}
