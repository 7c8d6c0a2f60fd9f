/*
 * Supplies ten preset theme-color readers as static instances, and each one wraps the color it
 * reads in a BorderBrush. invoke casts its first argument to ComposerImpl and opens a replaceable
 * group with a key specific to the branch. It then reads one long color, closes the group with
 * end(false) and builds the brush. The second argument is never used.
 */
package app.compose.state;

import functions.DefinitionFunction;

import runtime.ComposerImpl;

import graphics.BorderBrush;

import app.theme.ExtendedColorsProvider;

/* Reads one theme color inside a replaceable group; the index picks which color. */
public final class LongLocalLambda implements DefinitionFunction {
    /**
     * TextPrimary reads onBackgroundHeader, TextSecondary reads onBackgroundSubdued and
     * TextTertiary reads onBackgroundDisabled. IconPrimary reads onSurfaceHeader and IconSecondary
     * reads onSurfaceSubdued. Accent reads the colour scheme's secondary.
     */
    public static final LongLocalLambda TextPrimary = new LongLocalLambda(0);
    public static final LongLocalLambda TextSecondary = new LongLocalLambda(1);
    public static final LongLocalLambda TextTertiary = new LongLocalLambda(2);
    public static final LongLocalLambda IconPrimary = new LongLocalLambda(3);
    public static final LongLocalLambda IconSecondary = new LongLocalLambda(4);
    public static final LongLocalLambda Accent = new LongLocalLambda(5);

    /**
     * AccentVariant reads secondaryVariant, and BorderPrimary and BorderSecondary read
     * onBackgroundBorder and onSurfaceBorder. BackgroundPrimary, with index 9, reaches the default
     * branch.
     */
    public static final LongLocalLambda AccentVariant = new LongLocalLambda(6);
    public static final LongLocalLambda BorderPrimary = new LongLocalLambda(7);
    public static final LongLocalLambda BorderSecondary = new LongLocalLambda(8);
    public static final LongLocalLambda BackgroundPrimary = new LongLocalLambda(9);
    /**
     * Picks the branch in invoke; 0 to 8 have their own cases, and anything else, including 9,
     * reads the primary background (neutralContainer).
     */
    public final int index;

    /**
     * Any int is accepted without a check, and a new instance behaves exactly like the preset with
     * the same index.
     */
    public LongLocalLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch keeps startReplaceableGroup and end(false) paired around the color read.
        // Returning between them would skip end(false) and leave the group unclosed.
        switch (this.index) {
            case 0: {
                // If the first argument is a Composer of another class, this cast throws
                // ClassCastException. The other lambdas here cast only to Composer.
                ComposerImpl composer = (ComposerImpl) obj;
                composer.startReplaceableGroup(715326923);
                long textPrimary = ExtendedColorsProvider.getExtendedColors(composer).onBackgroundHeader;
                composer.end(false);
                // The long color is wrapped rather than returned bare, so every branch yields a
                // BorderBrush object.
                return new BorderBrush(textPrimary);
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                composer.startReplaceableGroup(869586126);
                long textSecondary = ExtendedColorsProvider.getExtendedColors(composer).onBackgroundSubdued;
                composer.end(false);
                return new BorderBrush(textSecondary);
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                composer.startReplaceableGroup(1946139535);
                long textTertiary = ExtendedColorsProvider.getExtendedColors(composer).onBackgroundDisabled;
                composer.end(false);
                return new BorderBrush(textTertiary);
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                composer.startReplaceableGroup(-834440309);
                long iconPrimary = ExtendedColorsProvider.getExtendedColors(composer).onSurfaceHeader;
                composer.end(false);
                return new BorderBrush(iconPrimary);
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                composer.startReplaceableGroup(-139793302);
                long iconSecondary = ExtendedColorsProvider.getExtendedColors(composer).onSurfaceSubdued;
                composer.end(false);
                return new BorderBrush(iconSecondary);
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                composer.startReplaceableGroup(1441113167);
                // Accent colors come from the colour scheme (secondary), not from the extended colors.
                long accent = ((O.N_2) composer.consume(O.P_2.a)).getSecondary();
                composer.end(false);
                return new BorderBrush(accent);
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                composer.startReplaceableGroup(1500333904);
                // Same colour scheme as case 5.
                long accentVariant = ((O.N_2) composer.consume(O.P_2.a)).getSecondaryVariant();
                composer.end(false);
                return new BorderBrush(accentVariant);
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                composer.startReplaceableGroup(1100412067);
                long borderPrimary = ExtendedColorsProvider.getExtendedColors(composer).onBackgroundBorder;
                composer.end(false);
                return new BorderBrush(borderPrimary);
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                composer.startReplaceableGroup(-2118001820);
                long borderSecondary = ExtendedColorsProvider.getExtendedColors(composer).onSurfaceBorder;
                composer.end(false);
                return new BorderBrush(borderSecondary);
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Every index outside 0 to 8 shares this key, so all of them open the same group
                // and read the same color.
                composer.startReplaceableGroup(-361226486);
                long color = ExtendedColorsProvider.getExtendedColors(composer).neutralContainer;
                composer.end(false);
                return new BorderBrush(color);
            }
        }
    }
}
