/*
 * Compose content function that, for variant 0, draws an action button whose icon is a vector
 * built under the name "Scan" and whose label comes from a string resource. The icon is assembled
 * from a fixed run of path calls only when AppUiHelpers.cachedIcon is null. It is then stored
 * there, so later calls and other instances reuse it. onClick and selected are handed unchanged to
 * AppHelpers.renderActionButton. When the composer can skip the group, nothing is drawn and the
 * composer jumps to the group end.
 */
package app.places;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.helpers.AppHelpers;
import app.ui.support.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanIconLambda implements Function2 {
    /**
     * Decides what invoke emits: 0 draws the button, and any other value emits nothing but still
     * returns Unit.
     */
    public final int variant;
    /**
     * Forwarded as the first argument of renderActionButton; this class never calls it.
     */
    public final Function0 onClick;
    /**
     * Only read when passed to renderActionButton.
     */
    public final boolean selected;

    public ScanIconLambda(int i, Function0 onClick, boolean selected) {
        this.variant = i;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer reports
        // skipping. Example: changed 6 gives 6 & 3 = 2, so a skipping composer skips; changed 3
        // gives 3, so the body runs.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (this.variant == 0) {
                q0.f imageVector = AppUiHelpers.cachedIcon;
                // Null means no earlier call has built the icon; once the static is set, this
                // branch is not taken again.
                if (imageVector == null) {
                    // Build the "Scan" icon once and cache it
                    q0.e_2 imageVectorBuilder = new q0.e_2("Scan", 25.0f, 24.0f, 25.0f, 24.0f, 0L, 0, false, 224);
                    // Created only on the build path, so it is made once for each build of the
                    // cached icon.
                    k0.V_2 solidColor = new k0.V_2(k0.N_2.d(4278190080L));
                    // The calls below form twelve groups, each opened by h and closed by c, with
                    // every coordinate between 3.75 and 21.25.
                    P9.c_2 pathBuilder = new P9.c_2(2);
                    // The first two groups span x and y from 3.75 to 11.25. Every later outer
                    // group reuses this extent shifted by 10 on one axis or both.
                    pathBuilder.h(9.375f, 5.625f);
                    pathBuilder.f(5.625f);
                    pathBuilder.i(9.375f);
                    pathBuilder.f(9.375f);
                    pathBuilder.i(5.625f);
                    pathBuilder.c();
                    pathBuilder.h(5.625f, 3.75f);
                    pathBuilder.f(9.375f);
                    pathBuilder.d(10.3906f, 3.75f, 11.25f, 4.6094f, 11.25f, 5.625f);
                    pathBuilder.i(9.375f);
                    pathBuilder.d(11.25f, 10.4297f, 10.3906f, 11.25f, 9.375f, 11.25f);
                    pathBuilder.f(5.625f);
                    pathBuilder.d(4.5703f, 11.25f, 3.75f, 10.4297f, 3.75f, 9.375f);
                    pathBuilder.i(5.625f);
                    pathBuilder.d(3.75f, 4.6094f, 4.5703f, 3.75f, 5.625f, 3.75f);
                    pathBuilder.c();
                    // Same coordinates as the two groups above, with every y value raised by 10.
                    pathBuilder.h(9.375f, 15.625f);
                    pathBuilder.f(5.625f);
                    pathBuilder.i(19.375f);
                    pathBuilder.f(9.375f);
                    pathBuilder.i(15.625f);
                    pathBuilder.c();
                    pathBuilder.h(5.625f, 13.75f);
                    pathBuilder.f(9.375f);
                    pathBuilder.d(10.3906f, 13.75f, 11.25f, 14.6094f, 11.25f, 15.625f);
                    pathBuilder.i(19.375f);
                    pathBuilder.d(11.25f, 20.4297f, 10.3906f, 21.25f, 9.375f, 21.25f);
                    pathBuilder.f(5.625f);
                    pathBuilder.d(4.5703f, 21.25f, 3.75f, 20.4297f, 3.75f, 19.375f);
                    pathBuilder.i(15.625f);
                    pathBuilder.d(3.75f, 14.6094f, 4.5703f, 13.75f, 5.625f, 13.75f);
                    pathBuilder.c();
                    // Same extent as the first two groups with every x value raised by 10, though
                    // the calls come in a different order.
                    pathBuilder.h(15.625f, 5.625f);
                    pathBuilder.i(9.375f);
                    pathBuilder.f(19.375f);
                    pathBuilder.i(5.625f);
                    pathBuilder.f(15.625f);
                    pathBuilder.c();
                    pathBuilder.h(13.75f, 5.625f);
                    pathBuilder.d(13.75f, 4.6094f, 14.5703f, 3.75f, 15.625f, 3.75f);
                    pathBuilder.f(19.375f);
                    pathBuilder.d(20.3906f, 3.75f, 21.25f, 4.6094f, 21.25f, 5.625f);
                    pathBuilder.i(9.375f);
                    pathBuilder.d(21.25f, 10.4297f, 20.3906f, 11.25f, 19.375f, 11.25f);
                    pathBuilder.f(15.625f);
                    pathBuilder.d(14.5703f, 11.25f, 13.75f, 10.4297f, 13.75f, 9.375f);
                    pathBuilder.i(5.625f);
                    pathBuilder.c();
                    // Groups seven to nine each span 1.875 on both axes and share their centres
                    // with the outer groups: here 6.5625 to 8.4375, centred on 7.5.
                    pathBuilder.h(6.5625f, 7.1875f);
                    pathBuilder.d(6.5625f, 6.875f, 6.8359f, 6.5625f, 7.1875f, 6.5625f);
                    pathBuilder.f(7.8125f);
                    pathBuilder.d(8.125f, 6.5625f, 8.4375f, 6.875f, 8.4375f, 7.1875f);
                    pathBuilder.i(7.8125f);
                    pathBuilder.d(8.4375f, 8.1641f, 8.125f, 8.4375f, 7.8125f, 8.4375f);
                    pathBuilder.f(7.1875f);
                    pathBuilder.d(6.8359f, 8.4375f, 6.5625f, 8.1641f, 6.5625f, 7.8125f);
                    pathBuilder.i(7.1875f);
                    pathBuilder.c();
                    // Shifted by 10 in y, centred on 7.5 and 17.5 like the second pair of outer
                    // groups.
                    pathBuilder.h(7.1875f, 16.5625f);
                    pathBuilder.f(7.8125f);
                    pathBuilder.d(8.125f, 16.5625f, 8.4375f, 16.875f, 8.4375f, 17.1875f);
                    pathBuilder.i(17.8125f);
                    pathBuilder.d(8.4375f, 18.1641f, 8.125f, 18.4375f, 7.8125f, 18.4375f);
                    pathBuilder.f(7.1875f);
                    pathBuilder.d(6.8359f, 18.4375f, 6.5625f, 18.1641f, 6.5625f, 17.8125f);
                    pathBuilder.i(17.1875f);
                    pathBuilder.d(6.5625f, 16.875f, 6.8359f, 16.5625f, 7.1875f, 16.5625f);
                    pathBuilder.c();
                    // Shifted by 10 in x, centred on 17.5 and 7.5 like the third pair of outer
                    // groups.
                    pathBuilder.h(16.5625f, 7.1875f);
                    pathBuilder.d(16.5625f, 6.875f, 16.8359f, 6.5625f, 17.1875f, 6.5625f);
                    pathBuilder.f(17.8125f);
                    pathBuilder.d(18.125f, 6.5625f, 18.4375f, 6.875f, 18.4375f, 7.1875f);
                    pathBuilder.i(7.8125f);
                    pathBuilder.d(18.4375f, 8.1641f, 18.125f, 8.4375f, 17.8125f, 8.4375f);
                    pathBuilder.f(17.1875f);
                    pathBuilder.d(16.8359f, 8.4375f, 16.5625f, 8.1641f, 16.5625f, 7.8125f);
                    pathBuilder.i(7.1875f);
                    pathBuilder.c();
                    // Group ten spans 13.75 to 21.25 on both axes, the one outer extent not yet
                    // used, but with its own longer run of calls.
                    pathBuilder.h(13.75f, 14.375f);
                    pathBuilder.d(13.75f, 14.0625f, 14.0234f, 13.75f, 14.375f, 13.75f);
                    pathBuilder.f(16.875f);
                    pathBuilder.d(17.1875f, 13.75f, 17.5f, 14.0625f, 17.5f, 14.375f);
                    pathBuilder.d(17.5f, 14.7266f, 17.7734f, 15.0f, 18.125f, 15.0f);
                    pathBuilder.f(19.375f);
                    pathBuilder.d(19.6875f, 15.0f, 20.0f, 14.7266f, 20.0f, 14.375f);
                    pathBuilder.d(20.0f, 14.0625f, 20.2734f, 13.75f, 20.625f, 13.75f);
                    pathBuilder.d(20.9375f, 13.75f, 21.25f, 14.0625f, 21.25f, 14.375f);
                    pathBuilder.i(18.125f);
                    pathBuilder.d(21.25f, 18.4766f, 20.9375f, 18.75f, 20.625f, 18.75f);
                    pathBuilder.f(18.125f);
                    pathBuilder.d(17.7734f, 18.75f, 17.5f, 18.4766f, 17.5f, 18.125f);
                    pathBuilder.d(17.5f, 17.8125f, 17.1875f, 17.5f, 16.875f, 17.5f);
                    pathBuilder.d(16.5234f, 17.5f, 16.25f, 17.8125f, 16.25f, 18.125f);
                    pathBuilder.i(20.625f);
                    pathBuilder.d(16.25f, 20.9766f, 15.9375f, 21.25f, 15.625f, 21.25f);
                    pathBuilder.f(14.375f);
                    pathBuilder.d(14.0234f, 21.25f, 13.75f, 20.9766f, 13.75f, 20.625f);
                    pathBuilder.i(14.375f);
                    pathBuilder.c();
                    // The last two groups use only d calls between h and c, each inside a 1.25
                    // square at y 20.0 to 21.25: x 17.5 to 18.75 here, then x 20.0 to 21.25.
                    pathBuilder.h(18.125f, 20.0f);
                    pathBuilder.d(18.4375f, 20.0f, 18.75f, 20.3125f, 18.75f, 20.625f);
                    pathBuilder.d(18.75f, 20.9766f, 18.4375f, 21.25f, 18.125f, 21.25f);
                    pathBuilder.d(17.7734f, 21.25f, 17.5f, 20.9766f, 17.5f, 20.625f);
                    pathBuilder.d(17.5f, 20.3125f, 17.7734f, 20.0f, 18.125f, 20.0f);
                    pathBuilder.c();
                    pathBuilder.h(20.625f, 20.0f);
                    pathBuilder.d(20.9375f, 20.0f, 21.25f, 20.3125f, 21.25f, 20.625f);
                    pathBuilder.d(21.25f, 20.9766f, 20.9375f, 21.25f, 20.625f, 21.25f);
                    pathBuilder.d(20.2734f, 21.25f, 20.0f, 20.9766f, 20.0f, 20.625f);
                    pathBuilder.d(20.0f, 20.3125f, 20.2734f, 20.0f, 20.625f, 20.0f);
                    pathBuilder.c();
                    q0.e_2.b(imageVectorBuilder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    imageVector = imageVectorBuilder.c();
                    // The field is static, so instances with different onClick or selected values
                    // all show the same icon.
                    AppUiHelpers.cachedIcon = imageVector;
                }
                // The label is looked up with stringResource on each call that reaches here;
                // unlike the icon, it is not cached.
                AppHelpers.renderActionButton(this.onClick, null, imageVector.getReal(), StringResources_androidKt.stringResource(2131820617, composer, 0), this.selected, null, 0L, 0L, null, null, composer, 0, 0, 994);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is returned on every path, including the skip path and non-zero variants.
        return Unit.INSTANCE;
    }
}
