/*
 * Replays an IconComposable.withDefaults call with the stored num, flags derived from repeatCount
 * with the lowest bit set, the composer taken from the first argument, and the stored modifier.
 */
package app.compose.state;

import a9.Unit;

import modifiers.ScreenModifier;

import runtime.Composer;
import runtime.ComposerOps;

import icons.IconComposable;

import functions.DefinitionFunction;

public final class IconLambda implements DefinitionFunction {
    public final int num;
    public final ScreenModifier modifier;
    public final int repeatCount;

    /**
     * The second parameter, not the first, is stored as repeatCount, and repeatCount is the value
     * that feeds the flags.
     */
    public IconLambda(int i, int i2, ScreenModifier modifier) {
        this.num = i;
        this.modifier = modifier;
        this.repeatCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposerOps.updateChangedFlags(this.repeatCount | 1);
        IconComposable.withDefaults(this.num, changedFlags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
