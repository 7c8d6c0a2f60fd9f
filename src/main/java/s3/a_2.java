package s3;

import app.theme.CasperColorDefaults;
import app.theme.ExtendedColorsProvider;

/**
 * Merged factory lambdas of the app's composition locals; kind 11 gives the extended palette of the
 * shared light colours, the value seen where no theme provides one.
 */
public final class a_2 implements n9.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ExtendedColorsProvider.toExtendedColors(CasperColorDefaults.lightColors);
    }
}
