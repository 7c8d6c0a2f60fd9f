package checkout;

import async.UnexpectedStateException;
import runtime.Composer;
import runtime.ComposerImpl;
import material.AppSettings;
import material.LocalSettings;
import material.LocalTypography;
import material.TextComposable;
import material.Typography;
import style.TextStyle2;
import app.articles.ScreenUtilsKt;
import app.theme.ExtendedColorsProvider;
import a9.Unit;
import functions.DefinitionFunction;

/**
 * Subtitle line. With hasResource it shows a fixed resource string in the highlight color;
 * otherwise it shows text in the settings text color.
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
            // The resource lookup runs only on this branch, inside the group opened just above.
            if (this.hasResource) {
                subtitleText = ScreenUtilsKt.getString2(composerImpl, R.string.loyalty_card_text_message);
            } else {
                if (this.hasResource) {
                    throw new UnexpectedStateException();
                }
                subtitleText = this.text;
            }
            composerImpl.endGroup(false);
            // With hasResource false and a null text, nothing is drawn.
            if (subtitleText != null) {
                TextStyle2 textStyle =
                        ((Typography) composerImpl.consume(LocalTypography.current)).textStyle;
                long color;
                // Each color branch uses its own group key, so the two lookups keep separate slots
                // when hasResource changes between compositions.
                if (this.hasResource) {
                    composerImpl.startGroup(188478334);
                    color = ExtendedColorsProvider.getExtendedColors(composerImpl).highlight;
                } else {
                    composerImpl.startGroup(188479196);
                    color = ((AppSettings) composerImpl.consume(LocalSettings.current)).textColor;
                }
                composerImpl.endGroup(false);
                // The style always comes from LocalTypography, whichever branch picked the color.
                TextComposable.text(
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
                        composer,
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
