/*
 * Immutable subset of a CasperColors palette: 24 colour longs covering the onBackground and
 * onSurface variants and the info, success, warning and neutral groups, with no light flag.
 * ExtendedColorsProvider.toExtendedColors builds one from a CasperColors, and getExtendedColors
 * reads one back through extendedColorsKey. equals, hashCode and toString follow the same pattern
 * as in CasperColors and walk the fields in declaration order.
 */
package app.theme;

import k0.u_2;

/**
 * Being final, no subclass can add state that equals would skip. A new field needs a constructor
 * parameter, an equals branch, a hashCode step, a toString label and a matching argument in
 * toExtendedColors.
 */
public final class ExtendedColors {
    /**
     * The first eight fields are the shaded variants of onBackground and onSurface. The base
     * colours themselves, such as background, onBackground, surface and onSurface, are not held
     * here.
     */
    public final long onBackgroundSubdued;
    public final long onBackgroundBorder;
    public final long onBackgroundDisabled;
    public final long onBackgroundHeader;
    public final long onSurfaceSubdued;
    public final long onSurfaceBorder;
    public final long onSurfaceDisabled;
    public final long onSurfaceHeader;
    /**
     * Four groups of four follow, each ordered as role, on-role, container and on-container. The
     * primary, secondary, accent and error groups of CasperColors have no counterpart here.
     */
    public final long info;
    public final long onInfo;
    public final long infoContainer;
    public final long onInfoContainer;
    public final long success;
    public final long onSuccess;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long warning;
    public final long onWarning;
    public final long warningContainer;
    public final long onWarningContainer;
    public final long neutral;
    public final long onNeutral;
    public final long neutralContainer;
    public final long onNeutralContainer;

    /**
     * All 24 parameters are long and positional, so toExtendedColors must pass them in exactly
     * this order, and nothing is validated. neutralContainer and onNeutralContainer come last here
     * even though toExtendedColors reads them first.
     */
    public ExtendedColors(long onBackgroundSubdued, long onBackgroundBorder, long onBackgroundDisabled, long onBackgroundHeader, long onSurfaceSubdued, long onSurfaceBorder, long onSurfaceDisabled, long onSurfaceHeader, long info, long onInfo, long infoContainer, long onInfoContainer, long success, long onSuccess, long successContainer, long onSuccessContainer, long warning, long onWarning, long warningContainer, long onWarningContainer, long neutral, long onNeutral, long neutralContainer, long onNeutralContainer) {
        this.onBackgroundSubdued = onBackgroundSubdued;
        this.onBackgroundBorder = onBackgroundBorder;
        this.onBackgroundDisabled = onBackgroundDisabled;
        this.onBackgroundHeader = onBackgroundHeader;
        this.onSurfaceSubdued = onSurfaceSubdued;
        this.onSurfaceBorder = onSurfaceBorder;
        this.onSurfaceDisabled = onSurfaceDisabled;
        this.onSurfaceHeader = onSurfaceHeader;
        this.info = info;
        this.onInfo = onInfo;
        this.infoContainer = infoContainer;
        this.onInfoContainer = onInfoContainer;
        this.success = success;
        this.onSuccess = onSuccess;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warning = warning;
        this.onWarning = onWarning;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.neutral = neutral;
        this.onNeutral = onNeutral;
        this.neutralContainer = neutralContainer;
        this.onNeutralContainer = onNeutralContainer;
    }

    /**
     * Returns true for the same reference, and instanceof rejects null and other types. Colours
     * are compared through u_2.c in declaration order, and the first mismatch returns false. There
     * is no light flag to check, so two instances taken from palettes that differ only in light,
     * or only in fields not copied here, compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ExtendedColors)) {
            return false;
        } else {
            ExtendedColors other = (ExtendedColors) object;
            if (!u_2.c(this.onBackgroundSubdued, other.onBackgroundSubdued)) {
                return false;
            } else if (!u_2.c(this.onBackgroundBorder, other.onBackgroundBorder)) {
                return false;
            } else if (!u_2.c(this.onBackgroundDisabled, other.onBackgroundDisabled)) {
                return false;
            } else if (!u_2.c(this.onBackgroundHeader, other.onBackgroundHeader)) {
                return false;
            } else if (!u_2.c(this.onSurfaceSubdued, other.onSurfaceSubdued)) {
                return false;
            } else if (!u_2.c(this.onSurfaceBorder, other.onSurfaceBorder)) {
                return false;
            } else if (!u_2.c(this.onSurfaceDisabled, other.onSurfaceDisabled)) {
                return false;
            } else if (!u_2.c(this.onSurfaceHeader, other.onSurfaceHeader)) {
                return false;
            } else if (!u_2.c(this.info, other.info)) {
                return false;
            } else if (!u_2.c(this.onInfo, other.onInfo)) {
                return false;
            } else if (!u_2.c(this.infoContainer, other.infoContainer)) {
                return false;
            } else if (!u_2.c(this.onInfoContainer, other.onInfoContainer)) {
                return false;
            } else if (!u_2.c(this.success, other.success)) {
                return false;
            } else if (!u_2.c(this.onSuccess, other.onSuccess)) {
                return false;
            } else if (!u_2.c(this.successContainer, other.successContainer)) {
                return false;
            } else if (!u_2.c(this.onSuccessContainer, other.onSuccessContainer)) {
                return false;
            } else if (!u_2.c(this.warning, other.warning)) {
                return false;
            } else if (!u_2.c(this.onWarning, other.onWarning)) {
                return false;
            } else if (!u_2.c(this.warningContainer, other.warningContainer)) {
                return false;
            } else if (!u_2.c(this.onWarningContainer, other.onWarningContainer)) {
                return false;
            } else if (!u_2.c(this.neutral, other.neutral)) {
                return false;
            } else if (!u_2.c(this.onNeutral, other.onNeutral)) {
                return false;
            } else if (!u_2.c(this.neutralContainer, other.neutralContainer)) {
                return false;
            } else {
                return u_2.c(this.onNeutralContainer, other.onNeutralContainer);
            }
        }
    }

    /**
     * With no boolean to seed it, the fold starts from Long.hashCode(onBackgroundSubdued)
     * multiplied by 31. Each following colour except the last passes through s.c_2.j with 31, and
     * onNeutralContainer is added at the end without a multiply. The order matches equals.
     */
    @Override
    public final int hashCode() {
        int unused = u_2.h_2;
        int result = Long.hashCode(this.onBackgroundSubdued);
        result = result * 31;
        result = s.c_2.j(result, 31, this.onBackgroundBorder);
        result = s.c_2.j(result, 31, this.onBackgroundDisabled);
        result = s.c_2.j(result, 31, this.onBackgroundHeader);
        result = s.c_2.j(result, 31, this.onSurfaceSubdued);
        result = s.c_2.j(result, 31, this.onSurfaceBorder);
        result = s.c_2.j(result, 31, this.onSurfaceDisabled);
        result = s.c_2.j(result, 31, this.onSurfaceHeader);
        result = s.c_2.j(result, 31, this.info);
        result = s.c_2.j(result, 31, this.onInfo);
        result = s.c_2.j(result, 31, this.infoContainer);
        result = s.c_2.j(result, 31, this.onInfoContainer);
        result = s.c_2.j(result, 31, this.success);
        result = s.c_2.j(result, 31, this.onSuccess);
        result = s.c_2.j(result, 31, this.successContainer);
        result = s.c_2.j(result, 31, this.onSuccessContainer);
        result = s.c_2.j(result, 31, this.warning);
        result = s.c_2.j(result, 31, this.onWarning);
        result = s.c_2.j(result, 31, this.warningContainer);
        result = s.c_2.j(result, 31, this.onWarningContainer);
        result = s.c_2.j(result, 31, this.neutral);
        result = s.c_2.j(result, 31, this.onNeutral);
        result = s.c_2.j(result, 31, this.neutralContainer);
        return Long.hashCode(this.onNeutralContainer) + result;
    }

    /**
     * Renders each colour through u_2.i first. It then builds the type name followed by label and
     * value pairs in field order, ending with a closing parenthesis.
     */
    @Override
    public final String toString() {
        String onBackgroundSubduedText = u_2.i(this.onBackgroundSubdued);
        String onBackgroundBorderText = u_2.i(this.onBackgroundBorder);
        String onBackgroundDisabledText = u_2.i(this.onBackgroundDisabled);
        String onBackgroundHeaderText = u_2.i(this.onBackgroundHeader);
        String onSurfaceSubduedText = u_2.i(this.onSurfaceSubdued);
        String onSurfaceBorderText = u_2.i(this.onSurfaceBorder);
        String onSurfaceDisabledText = u_2.i(this.onSurfaceDisabled);
        String onSurfaceHeaderText = u_2.i(this.onSurfaceHeader);
        String infoText = u_2.i(this.info);
        String onInfoText = u_2.i(this.onInfo);
        String infoContainerText = u_2.i(this.infoContainer);
        String onInfoContainerText = u_2.i(this.onInfoContainer);
        String successText = u_2.i(this.success);
        String onSuccessText = u_2.i(this.onSuccess);
        String successContainerText = u_2.i(this.successContainer);
        String onSuccessContainerText = u_2.i(this.onSuccessContainer);
        String warningText = u_2.i(this.warning);
        String onWarningText = u_2.i(this.onWarning);
        String warningContainerText = u_2.i(this.warningContainer);
        String onWarningContainerText = u_2.i(this.onWarningContainer);
        String neutralText = u_2.i(this.neutral);
        String onNeutralText = u_2.i(this.onNeutral);
        String neutralContainerText = u_2.i(this.neutralContainer);
        String onNeutralContainerText = u_2.i(this.onNeutralContainer);
        // a_2.w receives the opening label, the first two values and the label for the third. The
        // s.c_2.v chain then continues from onBackgroundDisabledText, each call ending on the
        // label whose value opens the next.
        StringBuilder builder = com.google.android.gms.internal.mlkit_common.a_2.w("ExtendedColors(onBackgroundSubdued=",
                onBackgroundSubduedText, ", onBackgroundBorder=", onBackgroundBorderText, ", onBackgroundDisabled=");
        s.c_2.v(builder, onBackgroundDisabledText, ", onBackgroundHeader=", onBackgroundHeaderText, ", onSurfaceSubdued=");
        s.c_2.v(builder, onSurfaceSubduedText, ", onSurfaceBorder=", onSurfaceBorderText, ", onSurfaceDisabled=");
        s.c_2.v(builder, onSurfaceDisabledText, ", onSurfaceHeader=", onSurfaceHeaderText, ", info=");
        s.c_2.v(builder, infoText, ", onInfo=", onInfoText, ", infoContainer=");
        s.c_2.v(builder, infoContainerText, ", onInfoContainer=", onInfoContainerText, ", success=");
        s.c_2.v(builder, successText, ", onSuccess=", onSuccessText, ", successContainer=");
        s.c_2.v(builder, successContainerText, ", onSuccessContainer=", onSuccessContainerText, ", warning=");
        s.c_2.v(builder, warningText, ", onWarning=", onWarningText, ", warningContainer=");
        s.c_2.v(builder, warningContainerText, ", onWarningContainer=", onWarningContainerText, ", neutral=");
        s.c_2.v(builder, neutralText, ", onNeutral=", onNeutralText, ", neutralContainer=");
        // The last pair is appended directly on the builder rather than through a helper, and the
        // closing parenthesis ends the text.
        return builder.append(neutralContainerText).append(", onNeutralContainer=").append(onNeutralContainerText).append(")").toString();
    }
}
