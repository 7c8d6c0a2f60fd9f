package account.screen;

import androidx.compose.ui.Modifier;
import app.ui.components.AlertDialogState;
import dialog.DialogHostKt;

/**
 * The account details screen's composables as the decompiled Scaffold content (ScreenComposable kind 0) calls them:
 * with the composer wrapper and the $changed int (Kotlin cannot pass a composer to a composable; Java calls the
 * compiled one).
 */
public final class AccountDetailsCalls {
    private AccountDetailsCalls() {}

    /** The form: name, e-mail, phone number, save and delete account. */
    public static void content(AccountDetailsState state, DetailsCallbacks callbacks, Modifier modifier, R.o_2 composer,
                               int changed) {
        AccountDetailsScreenKt.AccountDetailsContent(state, callbacks, modifier, composer.getReal(), changed);
    }

    /** The error view (components.ListState.Error) on the given ground, with a retry. */
    public static void error(Modifier modifier, app.theme.ColorRole colorRole, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry,
                             R.o_2 composer) {
        components.ListState.INSTANCE.Error(modifier, colorRole, onRetry, composer.getReal(), 0, 0);
    }

    /** The dialog of the state, if any. */
    public static void dialog(AlertDialogState dialog, R.o_2 composer, int changed) {
        DialogHostKt.DialogHost(dialog, composer.getReal(), changed);
    }
}
