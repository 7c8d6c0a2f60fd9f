// Stand-in: kotlin's Result helpers (kotlin.ResultKt) under the minified class name Ac.d; C is Datadog RUM's
// ResourceEvent.Dns.fromJsonObject; o the app's LinkText; m foundation's LazyColumn, K material-icons' Icons.Outlined.Info
// (both in Ac/lazy.kt).
package Ac;

public final class d {
    /** The app's LinkText(text, links, modifier, style) (Lb/LinkText.kt), run under the given composer. */
    public static void o(String text, java.util.List<?> links, androidx.compose.ui.Modifier modifier,
                         androidx.compose.ui.text.TextStyle style, R.o_2 composer, int changed, int defaults) {
        Lb.LinkTextKt.LinkText(text, links, d0.ModifierKt.real(modifier), style, composer.getReal(), changed, defaults);
    }

    /** Datadog RUM's ResourceEvent.Dns.fromJsonObject. */
    public static p4.P0_2.Timing C(F7.t_2 jsonObject) {
        return p4.P0_2.Timing.fromJsonObject(jsonObject, "Dns");
    }

    private d() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content) with $changed and $default. */
    public static void m(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object fling, boolean userScrollEnabled, n9.c_2 content, R.o_2 composer,
                         int changed, int defaults) {
        LazyKit.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled,
                content, composer, changed, defaults);
    }

    /** Icons.Outlined.Info */
    public static q0.f K() {
        return LazyKit.infoIcon();
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a failed result holding the exception. */
    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Datadog's ViewEvent.FrozenFrame.fromJsonObject */
    public static p4.v1_2.Count D(F7.t_2 jsonObject) {
        return p4.ViewParts.count(jsonObject, "FrozenFrame");
    }
}
