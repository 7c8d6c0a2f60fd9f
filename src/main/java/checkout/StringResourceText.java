package checkout;

import a9.Unit;
import app.articles.ScreenUtilsKt;
import functions.DefinitionFunction;
import material.AppSettings;
import material.LocalSettings;
import material.LocalTypography;
import material.TextComposable;
import material.Typography;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

/**
 * Draws one string resource in the settings text color and the typography text style.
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
        // Skips only when the low two bits of obj2 equal 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            // The string is resolved from resId on every composition that is not skipped. Nothing
            // is cached here.
            String text = ScreenUtilsKt.getString2(composer, this.resId);
            CompositionLocal compositionLocal = LocalSettings.current;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            TextComposable.text(
                    text,
                    null,
                    ((AppSettings) composerImpl.consume(compositionLocal)).textColor,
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
                    ((Typography) composerImpl.consume(LocalTypography.current)).textStyle,
                    composer,
                    0,
                    0,
                    65530);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
