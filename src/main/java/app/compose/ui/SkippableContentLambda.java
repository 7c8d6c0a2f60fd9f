/*
 * A shared, stateless content function that emits nothing and reads its second argument as Number
 * flags.
 */
package app.compose.ui;

import runtime.Composer;
import runtime.ComposerImpl;

import a9.Unit;

import functions.DefinitionFunction;

/* Empty content: only skips the group when nothing changed. */
public final class SkippableContentLambda implements DefinitionFunction {
    public static final SkippableContentLambda INSTANCE = new SkippableContentLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer param = (Composer) p1;
        // Skipping needs the low two bits to equal 2. Flags of 6 give 6 & 3 = 2 and may skip,
        // while flags of 7 give 3 and never do.
        if ((((Number) p2).intValue() & 3) == 2) {
            ComposerImpl composer = (ComposerImpl) param;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
