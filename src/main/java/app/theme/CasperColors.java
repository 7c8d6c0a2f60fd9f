/*
 * Immutable palette of 44 colour values plus a light flag, each colour held as a long and set once
 * through a positional constructor. equals, hashCode and toString all walk the fields in the same
 * declaration order. equals stops at the first field that differs, hashCode folds each field into
 * a running int, and toString renders every colour through u_2.i before joining labelled pairs.
 * ExtendedColorsProvider.toExtendedColors reads 24 of these fields, so renaming or removing one of
 * them also touches that mapping.
 */
package app.theme;

import P.H_2;

import k0.u_2;

/**
 * Being final, no subclass can add state that equals would ignore. Adding a colour needs a field,
 * a constructor parameter and assignment, an equals branch, a hashCode step and a toString label,
 * or those methods will silently leave it out.
 */
public final class CasperColors {
    /**
     * The only non-colour field. equals compares it first, hashCode seeds from it and toString
     * prints it first. lightColors sets it to true.
     */
    public final boolean light;
    /**
     * This class treats colour values as opaque longs. It never decodes them, and compares, hashes
     * and prints them only through u_2.c, the multiply-by-31 fold and u_2.i.
     */
    public final long background;
    public final long onBackground;
    /**
     * In lightColors the subdued, border and disabled variants come from the onBackground base
     * passed to u_2.b with 0.48, 0.24 and 0.06. onBackgroundHeader takes that base value
     * unchanged.
     */
    public final long onBackgroundSubdued;
    public final long onBackgroundBorder;
    public final long onBackgroundDisabled;
    public final long onBackgroundHeader;
    /**
     * Starts the surface group, which mirrors the background group field for field: surface,
     * onSurface, then the subdued, border, disabled and header variants.
     */
    public final long surface;
    public final long onSurface;
    public final long onSurfaceSubdued;
    public final long onSurfaceBorder;
    public final long onSurfaceDisabled;
    public final long onSurfaceHeader;
    /**
     * From here on, each role comes as a group of four: the role, its on-colour, its container and
     * the on-container colour. The constructor takes them in that same order.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long accent;
    public final long onAccent;
    public final long accentContainer;
    public final long onAccentContainer;
    /**
     * The info, success, warning and neutral groups, together with the eight onBackground and
     * onSurface variants, are the fields copied into ExtendedColors.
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
    /**
     * The error group is held here but is not copied into ExtendedColors by toExtendedColors.
     */
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long neutral;
    public final long onNeutral;
    public final long neutralContainer;
    public final long onNeutralContainer;

    /**
     * Takes all 45 values positionally and stores each one unchanged, with no checking or
     * normalising. Because 44 of them are long, swapping two arguments compiles and only shows up
     * as wrong colours at runtime.
     */
    public CasperColors(boolean light, long background, long onBackground, long onBackgroundSubdued, long onBackgroundBorder, long onBackgroundDisabled, long onBackgroundHeader, long surface, long onSurface, long onSurfaceSubdued, long onSurfaceBorder, long onSurfaceDisabled, long onSurfaceHeader, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long accent, long onAccent, long accentContainer, long onAccentContainer, long info, long onInfo, long infoContainer, long onInfoContainer, long success, long onSuccess, long successContainer, long onSuccessContainer, long warning, long onWarning, long warningContainer, long onWarningContainer, long error, long onError, long errorContainer, long onErrorContainer, long neutral, long onNeutral, long neutralContainer, long onNeutralContainer) {
        this.light = light;
        this.background = background;
        this.onBackground = onBackground;
        this.onBackgroundSubdued = onBackgroundSubdued;
        this.onBackgroundBorder = onBackgroundBorder;
        this.onBackgroundDisabled = onBackgroundDisabled;
        this.onBackgroundHeader = onBackgroundHeader;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceSubdued = onSurfaceSubdued;
        this.onSurfaceBorder = onSurfaceBorder;
        this.onSurfaceDisabled = onSurfaceDisabled;
        this.onSurfaceHeader = onSurfaceHeader;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentContainer = accentContainer;
        this.onAccentContainer = onAccentContainer;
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
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.neutral = neutral;
        this.onNeutral = onNeutral;
        this.neutralContainer = neutralContainer;
        this.onNeutralContainer = onNeutralContainer;
    }

    /**
     * Returns true at once for the same reference, and instanceof also rejects null and other
     * types. Otherwise light is compared with == and each colour through u_2.c, in declaration
     * order, and the first mismatch returns false without checking further fields. For example,
     * two palettes that differ only in primary pass the 13 checks before it and fail at the
     * primary check.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CasperColors)) {
            return false;
        } else {
            CasperColors other = (CasperColors) object;
            // Checked before any colour, so palettes whose light flags differ are never equal,
            // even when all 44 colours match.
            if (this.light != other.light) {
                return false;
            } else if (!u_2.c(this.background, other.background)) {
                return false;
            } else if (!u_2.c(this.onBackground, other.onBackground)) {
                return false;
            } else if (!u_2.c(this.onBackgroundSubdued, other.onBackgroundSubdued)) {
                return false;
            } else if (!u_2.c(this.onBackgroundBorder, other.onBackgroundBorder)) {
                return false;
            } else if (!u_2.c(this.onBackgroundDisabled, other.onBackgroundDisabled)) {
                return false;
            } else if (!u_2.c(this.onBackgroundHeader, other.onBackgroundHeader)) {
                return false;
            } else if (!u_2.c(this.surface, other.surface)) {
                return false;
            } else if (!u_2.c(this.onSurface, other.onSurface)) {
                return false;
            } else if (!u_2.c(this.onSurfaceSubdued, other.onSurfaceSubdued)) {
                return false;
            } else if (!u_2.c(this.onSurfaceBorder, other.onSurfaceBorder)) {
                return false;
            } else if (!u_2.c(this.onSurfaceDisabled, other.onSurfaceDisabled)) {
                return false;
            } else if (!u_2.c(this.onSurfaceHeader, other.onSurfaceHeader)) {
                return false;
            } else if (!u_2.c(this.primary, other.primary)) {
                return false;
            } else if (!u_2.c(this.onPrimary, other.onPrimary)) {
                return false;
            } else if (!u_2.c(this.primaryContainer, other.primaryContainer)) {
                return false;
            } else if (!u_2.c(this.onPrimaryContainer, other.onPrimaryContainer)) {
                return false;
            } else if (!u_2.c(this.secondary, other.secondary)) {
                return false;
            } else if (!u_2.c(this.onSecondary, other.onSecondary)) {
                return false;
            } else if (!u_2.c(this.secondaryContainer, other.secondaryContainer)) {
                return false;
            } else if (!u_2.c(this.onSecondaryContainer, other.onSecondaryContainer)) {
                return false;
            } else if (!u_2.c(this.accent, other.accent)) {
                return false;
            } else if (!u_2.c(this.onAccent, other.onAccent)) {
                return false;
            } else if (!u_2.c(this.accentContainer, other.accentContainer)) {
                return false;
            } else if (!u_2.c(this.onAccentContainer, other.onAccentContainer)) {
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
            } else if (!u_2.c(this.error, other.error)) {
                return false;
            } else if (!u_2.c(this.onError, other.onError)) {
                return false;
            } else if (!u_2.c(this.errorContainer, other.errorContainer)) {
                return false;
            } else if (!u_2.c(this.onErrorContainer, other.onErrorContainer)) {
                return false;
            } else if (!u_2.c(this.neutral, other.neutral)) {
                return false;
            } else if (!u_2.c(this.onNeutral, other.onNeutral)) {
                return false;
            } else if (!u_2.c(this.neutralContainer, other.neutralContainer)) {
                return false;
            } else {
                // The last colour needs no further branch; its u_2.c result becomes the result of
                // equals.
                return u_2.c(this.onNeutralContainer, other.onNeutralContainer);
            }
        }
    }

    /**
     * Folds the fields in the same order that equals compares them, starting from
     * Boolean.hashCode(light) times 31. For lightColors that seed is 1231 * 31 = 38161, and a
     * false flag would give 1237 * 31 = 38347. Every colour except onAccentContainer and
     * onNeutralContainer goes through s.c_2.j with multiplier 31. The int arithmetic wraps on
     * overflow without throwing.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.light) * 31;
        int unused = u_2.h_2;
        result = s.c_2.j(result, 31, this.background);
        result = s.c_2.j(result, 31, this.onBackground);
        result = s.c_2.j(result, 31, this.onBackgroundSubdued);
        result = s.c_2.j(result, 31, this.onBackgroundBorder);
        result = s.c_2.j(result, 31, this.onBackgroundDisabled);
        result = s.c_2.j(result, 31, this.onBackgroundHeader);
        result = s.c_2.j(result, 31, this.surface);
        result = s.c_2.j(result, 31, this.onSurface);
        result = s.c_2.j(result, 31, this.onSurfaceSubdued);
        result = s.c_2.j(result, 31, this.onSurfaceBorder);
        result = s.c_2.j(result, 31, this.onSurfaceDisabled);
        result = s.c_2.j(result, 31, this.onSurfaceHeader);
        result = s.c_2.j(result, 31, this.primary);
        result = s.c_2.j(result, 31, this.onPrimary);
        result = s.c_2.j(result, 31, this.primaryContainer);
        result = s.c_2.j(result, 31, this.onPrimaryContainer);
        result = s.c_2.j(result, 31, this.secondary);
        result = s.c_2.j(result, 31, this.onSecondary);
        result = s.c_2.j(result, 31, this.secondaryContainer);
        result = s.c_2.j(result, 31, this.onSecondaryContainer);
        result = s.c_2.j(result, 31, this.accent);
        result = s.c_2.j(result, 31, this.onAccent);
        result = s.c_2.j(result, 31, this.accentContainer);
        // onAccentContainer is folded inline: its Long.hashCode is added to the running value and
        // the sum is multiplied by 31, ready for the next field.
        result = (Long.hashCode(this.onAccentContainer) + result) * 31;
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
        result = s.c_2.j(result, 31, this.error);
        result = s.c_2.j(result, 31, this.onError);
        result = s.c_2.j(result, 31, this.errorContainer);
        result = s.c_2.j(result, 31, this.onErrorContainer);
        result = s.c_2.j(result, 31, this.neutral);
        result = s.c_2.j(result, 31, this.onNeutral);
        result = s.c_2.j(result, 31, this.neutralContainer);
        // The final field is added without a further multiply, so the result ends on that field's
        // hash rather than on a trailing factor of 31.
        return Long.hashCode(this.onNeutralContainer) + result;
    }

    /**
     * Converts every colour to text with u_2.i before any appending. It then writes the type name,
     * light and each labelled colour in declaration order, and closes with a parenthesis.
     */
    @Override
    public final String toString() {
        String backgroundText = u_2.i(this.background);
        String onBackgroundText = u_2.i(this.onBackground);
        String onBackgroundSubduedText = u_2.i(this.onBackgroundSubdued);
        String onBackgroundBorderText = u_2.i(this.onBackgroundBorder);
        String onBackgroundDisabledText = u_2.i(this.onBackgroundDisabled);
        String onBackgroundHeaderText = u_2.i(this.onBackgroundHeader);
        String surfaceText = u_2.i(this.surface);
        String onSurfaceText = u_2.i(this.onSurface);
        String onSurfaceSubduedText = u_2.i(this.onSurfaceSubdued);
        String onSurfaceBorderText = u_2.i(this.onSurfaceBorder);
        String onSurfaceDisabledText = u_2.i(this.onSurfaceDisabled);
        String onSurfaceHeaderText = u_2.i(this.onSurfaceHeader);
        String primaryText = u_2.i(this.primary);
        String onPrimaryText = u_2.i(this.onPrimary);
        String primaryContainerText = u_2.i(this.primaryContainer);
        String onPrimaryContainerText = u_2.i(this.onPrimaryContainer);
        String secondaryText = u_2.i(this.secondary);
        String onSecondaryText = u_2.i(this.onSecondary);
        String secondaryContainerText = u_2.i(this.secondaryContainer);
        String onSecondaryContainerText = u_2.i(this.onSecondaryContainer);
        String accentText = u_2.i(this.accent);
        String onAccentText = u_2.i(this.onAccent);
        String accentContainerText = u_2.i(this.accentContainer);
        String onAccentContainerText = u_2.i(this.onAccentContainer);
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
        String errorText = u_2.i(this.error);
        String onErrorText = u_2.i(this.onError);
        String errorContainerText = u_2.i(this.errorContainer);
        String onErrorContainerText = u_2.i(this.onErrorContainer);
        String neutralText = u_2.i(this.neutral);
        String onNeutralText = u_2.i(this.onNeutral);
        String neutralContainerText = u_2.i(this.neutralContainer);
        String onNeutralContainerText = u_2.i(this.onNeutralContainer);
        // The builder starts with the first label, so light and background are appended directly.
        // Each later s.c_2.v call passes a value, the next label, that label's value and the label
        // after it, so every call ends on the label whose value opens the following call.
        StringBuilder builder = new StringBuilder("CasperColors(light=");
        builder.append(this.light);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", onBackground=");
        // Labels and values must stay in step. Moving one call, or one argument within a call,
        // would print values under the wrong names without any error.
        s.c_2.v(builder, onBackgroundText, ", onBackgroundSubdued=", onBackgroundSubduedText, ", onBackgroundBorder=");
        s.c_2.v(builder, onBackgroundBorderText, ", onBackgroundDisabled=", onBackgroundDisabledText, ", onBackgroundHeader=");
        s.c_2.v(builder, onBackgroundHeaderText, ", surface=", surfaceText, ", onSurface=");
        s.c_2.v(builder, onSurfaceText, ", onSurfaceSubdued=", onSurfaceSubduedText, ", onSurfaceBorder=");
        s.c_2.v(builder, onSurfaceBorderText, ", onSurfaceDisabled=", onSurfaceDisabledText, ", onSurfaceHeader=");
        s.c_2.v(builder, onSurfaceHeaderText, ", primary=", primaryText, ", onPrimary=");
        s.c_2.v(builder, onPrimaryText, ", primaryContainer=", primaryContainerText, ", onPrimaryContainer=");
        s.c_2.v(builder, onPrimaryContainerText, ", secondary=", secondaryText, ", onSecondary=");
        s.c_2.v(builder, onSecondaryText, ", secondaryContainer=", secondaryContainerText, ", onSecondaryContainer=");
        s.c_2.v(builder, onSecondaryContainerText, ", accent=", accentText, ", onAccent=");
        s.c_2.v(builder, onAccentText, ", accentContainer=", accentContainerText, ", onAccentContainer=");
        s.c_2.v(builder, onAccentContainerText, ", info=", infoText, ", onInfo=");
        s.c_2.v(builder, onInfoText, ", infoContainer=", infoContainerText, ", onInfoContainer=");
        s.c_2.v(builder, onInfoContainerText, ", success=", successText, ", onSuccess=");
        s.c_2.v(builder, onSuccessText, ", successContainer=", successContainerText, ", onSuccessContainer=");
        s.c_2.v(builder, onSuccessContainerText, ", warning=", warningText, ", onWarning=");
        s.c_2.v(builder, onWarningText, ", warningContainer=", warningContainerText, ", onWarningContainer=");
        s.c_2.v(builder, onWarningContainerText, ", error=", errorText, ", onError=");
        s.c_2.v(builder, onErrorText, ", errorContainer=", errorContainerText, ", onErrorContainer=");
        s.c_2.v(builder, onErrorContainerText, ", neutral=", neutralText, ", onNeutral=");
        s.c_2.v(builder, onNeutralText, ", neutralContainer=", neutralContainerText, ", onNeutralContainer=");
        // H_2.o receives the builder, the last value and the closing parenthesis, and its result
        // is returned as the text.
        return H_2.o(builder, onNeutralContainerText, ")");
    }
}
