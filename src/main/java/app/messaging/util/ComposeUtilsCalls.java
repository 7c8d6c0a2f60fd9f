package app.messaging.util;

import R.o_2;
import androidx.compose.ui.Modifier;
import email.EmailActions;
import kotlin.jvm.functions.Function1;

/**
 * ComposeUtils' composables as the decompiled callers call them: with the composer wrapper and the
 * $changed int (Kotlin cannot pass a composer to a composable; Java calls the compiled one).
 */
public final class ComposeUtilsCalls {
    private ComposeUtilsCalls() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emailInputField(EmailActions actions, boolean isSubmitting, String emailInput, Modifier modifier,
                                       Function1 onEmailUpdate, o_2 composer, int changed) {
        ComposeUtilsKt.emailInputField(actions, isSubmitting, emailInput, modifier, onEmailUpdate, composer.getReal(), changed);
    }
}
