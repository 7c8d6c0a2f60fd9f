/*
 * Compose content function with two shared instances. Variant 0 emits nothing. Any other variant
 * passes the result of Dc.r_2.I for a fixed number to j0_2.a, unless the composer can skip.
 */
package app.places;

import runtime.Composer;
import runtime.ComposerImpl;
import androidx.datastore.preferences.protobuf.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda contentLambda = new ScreenContentLambda(0);
    public static final ScreenContentLambda previewLambda = new ScreenContentLambda(1);
    public final int variant;

    public ScreenContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Variant 0 only tests the skip condition and calls skipToGroupEnd when it holds;
                // either way it returns without emitting anything.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Low two bits of changed equal to 2 together with a skipping composer means skip.
                // Example: changed 2 skips when skipping, while changed 0 or 1 always reaches
                // j0_2.a.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    j0_2.a(null, Dc.r_2.I((R.o_2) composer, 2131820808), 0, null, null, null, null, null, composer, 0, 253);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
