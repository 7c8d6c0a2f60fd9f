/*
 * Binds theme parts and a content lambda into a two-argument composable callback that discards its
 * int argument, passes on flags derived from the captured value, and returns Unit.
 */
package app.ui.compose;

import app.messaging.util.ComposeUtilsKt;

import app.util2.AppHelpers;

import app.shapes.CasperShapes;

import app.theme.CasperColors;

import textstyles.AppTypography;

import runtime.ChangedFlags;

import runtime.Composer;

import composable.ComposableLambda;

import a9.Unit;

import functions.DefinitionFunction;


/**
 * Serves two composable entry points chosen by kind: 0 calls ComposeUtils.themeProvider, any other
 * value calls AppHelpers.ThemedContent. Both receive the same captured fields; the fourth and fifth are
 * borders and spacing for the one, spacing and dimensions for the other.
 */
public final class ScreenLambda implements DefinitionFunction {
    public final int kind;
    public final CasperColors state;
    public final AppTypography onAction;
    public final CasperShapes callbacks;
    /**
     * Object-typed and cast per branch, so values of the wrong type for the chosen kind fail with
     * ClassCastException only when invoke runs.
     */
    public final Object theme;
    public final Object modifiers;
    public final DefinitionFunction content;
    /**
     * ORed with 1 before ChangedFlags.update on each call, so 8 becomes 9 and 9 stays 9.
     */
    public final int flags;

    public ScreenLambda(CasperColors state, AppTypography onAction, CasperShapes callbacks, Object theme, Object modifiers, ComposableLambda content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.theme = theme;
        this.modifiers = modifiers;
        this.content = content;
        this.flags = flags;
    }

    @Override // functions.DefinitionFunction
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer cl = (Composer) obj;
                ((Number) obj2).intValue();
                changed = ChangedFlags.update(this.flags | 1);
                // Kind 0 passes cl.getReal(), while the default branch casts cl itself to
                // ComposerImpl.
                ComposeUtilsKt.themeProvider(this.state, this.onAction, this.callbacks, (strokes.BorderValues) this.theme, (dimens.SpacingValues) this.modifiers, (kotlin.jvm.functions.Function2) this.content, cl.getReal(), changed);
                return Unit.INSTANCE;
            default:
                Composer cl2 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = ChangedFlags.update(this.flags | 1);
                // The constructor accepts only a ComposableLambda for content, so this cast back
                // cannot fail.
                AppHelpers.INSTANCE.ThemedContent(this.state, this.onAction, this.callbacks, (dimens.SpacingValues) this.theme, (dimens.DimensValues) this.modifiers, (ComposableLambda) this.content, (runtime.ComposerImpl) cl2, changed);
                return Unit.INSTANCE;
        }
    }
}
