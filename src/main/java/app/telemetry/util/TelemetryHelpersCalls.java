package app.telemetry.util;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * TelemetryHelpers' composables as the decompiled callers call them: with the composer wrapper and the
 * $changed and $default ints (Kotlin cannot pass a composer to a composable; Java calls the compiled one).
 */
public final class TelemetryHelpersCalls {
    private TelemetryHelpersCalls() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderInputField(String placeHolderText, String input, Modifier modifier, Function1 onInputChange,
                                        R.o_2 composer, int changed, int defaults) {
        TelemetryHelpersKt.renderInputField(placeHolderText, input, modifier, onInputChange, composer.getReal(), changed,
                defaults);
    }
}
