/*
 * Picks the subtitle text inside one group, then picks the colour inside one of two groups with
 * distinct keys. It draws the result with O.Y2_2.b using style l from the O.d3_2.a local. The text
 * group closes before anything is drawn, so a null text, which can occur only when hasResource is
 * false, draws nothing while the groups stay paired.
 */
package checkout;

import errors.UnexpectedStateException;
import runtime.Composer;
import runtime.ComposerImpl;
import se.lordatra.bstl.R;
import app.theme.ExtendedColorsProvider;
import a9.Unit;
import functions.DefinitionFunction;

/**
 * Subtitle line. With hasResource it shows a fixed resource string in the highlight (info) color;
 * otherwise it shows text in the colour scheme's onSurfaceVariant.
 */
public final class SubtitleContent implements DefinitionFunction {
    public final boolean hasResource;
    public final String text;

    public SubtitleContent(boolean z, String str) {
        this.hasResource = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-985664327);
            String subtitleText;
            // When hasResource is true, the text field is ignored even if it is non-null.
            if (this.hasResource) {
                subtitleText = Dc.r_2.I(composerImpl, R.string.loyalty_card_text_message);
            } else {
                if (this.hasResource) {
                    throw new UnexpectedStateException();
                }
                subtitleText = this.text;
            }
            composerImpl.endGroup(false);
            // For example, hasResource false with a null text skips both the colour groups and the
            // draw.
            if (subtitleText != null) {
                L0.J_2 textStyle = ((O.c3_2) composerImpl.consume(O.d3_2.a)).l;
                long color;
                // Each branch opens its own group key, and both close at the next endGroup. The
                // composer therefore sees a different group when hasResource flips between passes.
                if (this.hasResource) {
                    composerImpl.startGroup(188478334);
                    color = ExtendedColorsProvider.getExtendedColors(composerImpl).info;
                } else {
                    composerImpl.startGroup(188479196);
                    color = ((O.N_2) composerImpl.consume(O.P_2.a)).getOnSurfaceVariant();
                }
                composerImpl.endGroup(false);
                O.Y2_2.b(
                        subtitleText,
                        null,
                        color,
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
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65530);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
