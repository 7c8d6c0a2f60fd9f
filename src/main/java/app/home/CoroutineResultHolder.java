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
}
