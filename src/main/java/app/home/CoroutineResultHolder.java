package app.home;

/**
 * The opening-hours status that app.openinghours reports (OpenNow, OpeningLater, OpensTomorrow,
 * OpeningOtherDay, Closed); the shrinker also merged kotlin's result check into it.
 */
public abstract class CoroutineResultHolder {
    /** Rethrows the exception of a failed coroutine result (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value of a remembered Boolean state (a compiled `by remember { mutableStateOf(..) }` getter). */
    public static boolean readBoolean(R.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The JCB card icon of the checkout's saved-card rows (JcbIconKt.jcbIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector getJcbIcon() {
        return JcbIconKt.jcbIcon();
    }

    /** The titled option list (OptionList.kt), for compiled callers that hold the composer. */
    public static void optionList(String title, java.util.List<?> options, kotlin.jvm.functions.Function1<?, ?> onSelect,
            d0.o_2 modifier, boolean enabled, runtime.Composer composer, int changed) {
        OptionListKt.optionList(title, options, onSelect, modifier, enabled, composer, changed);
    }

    /** A title over a scrollable list of texts (ScrollableList.kt), for account/screen's ComposableContentLambda (kind 3). */
    public static void ScrollableList(String title, java.util.List<?> items, d0.o_2 modifier, L0.C_2 style,
            R.o_2 composer, int changed, int defaults) {
        ScrollableListKt.scrollableList(title, items, modifier, style, composer);
    }

    /** The checkout's message input (components.MessageInput), for its restart lambda (checkout.FormContentLambda). */
    public static void formRow(String text, boolean exceeded, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onDone, d0.o_2 modifier, kotlin.jvm.functions.Function1 onCharLimitExceeded,
            runtime.Composer composer, int changed, int defaults) {
        components.CheckoutComponentsKt.MessageInput(text, exceeded, onChange, onDone, d0.ModifierKt.real(modifier),
                onCharLimitExceeded, composer.getReal(), changed);
    }

    /**
     * The checkout's contact fields (components.ContactDetailsInput: e-mail error, phone number, e-mail, country code,
     * phone error and their callbacks) without the contact link's action, for its restart lambda (checkout.SignInScreen).
     */
    public static void signInContent(String emailError, String phoneNumber, String email, String countryCode,
            String phoneError, kotlin.jvm.functions.Function1 onEmail, kotlin.jvm.functions.Function2 onPhoneNumber,
            kotlin.jvm.functions.Function0 onDone, d0.o_2 modifier, R.o_2 composer, int changed) {
        components.CheckoutComponentsKt.ContactDetailsInput(emailError, phoneNumber, email, countryCode, phoneError,
                onEmail, onPhoneNumber, onDone, () -> kotlin.Unit.INSTANCE, d0.ModifierKt.real(modifier),
                composer.getReal(), changed & 1);
    }
}
