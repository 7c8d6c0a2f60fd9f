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

    /** The JCB card icon of the checkout's saved-card rows (JcbIconKt.jcbIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector getJcbIcon() {
        return JcbIconKt.jcbIcon();
    }
}
