// Stand-in: an R8-merged statics class under the minified name Dc.r_2; I is compose-ui's
// stringResource(id).
package Dc;

import androidx.compose.ui.res.StringResources_androidKt;

public final class r_2 {
    private r_2() {}

    public static String I(R.o_2 composer, int id) {
        return StringResources_androidKt.stringResource(id, composer.getReal(), 0);
    }

    /** stringResource(id), called with the real composer (currentComposer) */
    public static String I(androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Datadog's LongTaskEvent.Connectivity.fromJsonObject */
    public static p4.g_2 v(F7.t_2 jsonObject) {
        return p4.LongTaskParts.connectivity(jsonObject);
    }

    /** Datadog's ViewEvent.LongTask.fromJsonObject */
    public static p4.v1_2.Count x(F7.t_2 jsonObject) {
        return p4.ViewParts.count(jsonObject, "LongTask");
    }
}
