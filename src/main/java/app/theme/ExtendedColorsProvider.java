/*
 * Links CasperColors to ExtendedColors. toExtendedColors copies the 24 shared fields into a new
 * ExtendedColors, and getExtendedColors looks one up from a composer through the shared
 * extendedColorsKey.
 */
package app.theme;

import R.X0_2;
import R.o_2;
import R.s_2;

public abstract class ExtendedColorsProvider {

    /**
     * A single static key shared by every lookup; getExtendedColors always passes this same
     * instance to the composer.
     */
    public static final X0_2 extendedColorsKey = new X0_2(new s3.a_2(11));

    /**
     * Casts the composer to s_2 and the looked-up value to ExtendedColors. Either cast throws
     * ClassCastException if the runtime type differs.
     */
    public static ExtendedColors getExtendedColors(o_2 composer) {
        return (ExtendedColors) ((s_2) composer).l(extendedColorsKey);
    }

    /**
     * A plain field copy with no colour change. light, background, onBackground, surface and
     * onSurface, and the primary, secondary, accent and error groups are dropped. A null argument
     * throws NullPointerException on the first field read.
     */
    public static ExtendedColors toExtendedColors(CasperColors casperColors) {
        // The neutral container pair is read first but still passed last, matching the
        // constructor's parameter order.
        long neutralContainer = casperColors.neutralContainer;
        long onNeutralContainer = casperColors.onNeutralContainer;
        long onBackgroundSubdued = casperColors.onBackgroundSubdued;
        long onBackgroundBorder = casperColors.onBackgroundBorder;
        long onBackgroundDisabled = casperColors.onBackgroundDisabled;
        long onBackgroundHeader = casperColors.onBackgroundHeader;
        long onSurfaceSubdued = casperColors.onSurfaceSubdued;
        long onSurfaceBorder = casperColors.onSurfaceBorder;
        long onSurfaceDisabled = casperColors.onSurfaceDisabled;
        long onSurfaceHeader = casperColors.onSurfaceHeader;
        long info = casperColors.info;
        long onInfo = casperColors.onInfo;
        long infoContainer = casperColors.infoContainer;
        long onInfoContainer = casperColors.onInfoContainer;
        long success = casperColors.success;
        long onSuccess = casperColors.onSuccess;
        long successContainer = casperColors.successContainer;
        long onSuccessContainer = casperColors.onSuccessContainer;
        long warning = casperColors.warning;
        long onWarning = casperColors.onWarning;
        long warningContainer = casperColors.warningContainer;
        long onWarningContainer = casperColors.onWarningContainer;
        long neutral = casperColors.neutral;
        long onNeutral = casperColors.onNeutral;
        return new ExtendedColors(onBackgroundSubdued, onBackgroundBorder, onBackgroundDisabled, onBackgroundHeader,
                onSurfaceSubdued, onSurfaceBorder, onSurfaceDisabled, onSurfaceHeader, info, onInfo, infoContainer,
                onInfoContainer, success, onSuccess, successContainer, onSuccessContainer, warning, onWarning,
                warningContainer, onWarningContainer, neutral, onNeutral, neutralContainer, onNeutralContainer);
    }
}
