/*
 * Composable body bound to one resource id and redrawn from that id alone. Unless it is skipped,
 * it resolves the text and reads colour and style from composition locals on every pass. It hands
 * all three to O.Y2_2.b and opens no group of its own.
 */
package checkout;

import a9.Unit;
import functions.DefinitionFunction;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Draws one string resource in the colour scheme's onSurfaceVariant and the bodySmall style.
 * TextFieldContent uses it for supporting lines.
 */
public final class StringResourceText implements DefinitionFunction {
    public final int resId;

    public StringResourceText(int i) {
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the low two bits of the second argument equal 2 and the
        // composer is skipping, so a value of 0 or 1 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            // The text is resolved again on every pass, not cached in a field.
            String text = Dc.r_2.I((ComposerImpl) composer, this.resId);
            Object compositionLocal = O.P_2.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every argument besides text, colour, style and composer is a fixed zero, null or
            // false constant.
            O.Y2_2.b(
                    text,
                    null,
                    ((O.N_2) composerImpl.consume(compositionLocal)).getOnSurfaceVariant(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((O.c3_2) composerImpl.consume(O.d3_2.a)).l,
                    composerImpl,
                    0,
                    0,
                    65530);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
