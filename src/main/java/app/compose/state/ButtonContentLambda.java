/*
 * Captures every argument of a BadgeButton call so that the call can be replayed later with a
 * composer. invoke casts its first argument to Composer and ignores the second. It derives flags
 * from the stored flags and passes the stored values, plus those flags, to
 * ConfirmationRouteBuilderKt.BadgeButton. It returns Unit.INSTANCE.
 */
package app.compose.state;

import confirmation.ConfirmationRouteBuilderKt;
import badges.BadgeStyle;

import a9.Unit;

import layout.Modifier;

import modifiers.ScreenModifier;

import runtime.Composer;
import runtime.ComposerOps;

import functions.ActionCallback;
import functions.DefinitionFunction;

public final class ButtonContentLambda implements DefinitionFunction {
    public final Integer width;
    public final Modifier modifier;
    public final ScreenModifier textStyle;
    public final long contentColor;
    public final long borderColor;
    public final long borderWidth;
    public final long shadowColor;
    public final BadgeStyle shape;
    public final ActionCallback content;
    public final int flags;
    public final int changed;

    /**
     * Parameters map one to one onto the fields in order, so num becomes width and screenModifier
     * becomes textStyle.
     */
    public ButtonContentLambda(Integer num, Modifier modifier, ScreenModifier screenModifier, long color, long borderColor, long borderWidth, long shadowColor, BadgeStyle shape, ActionCallback actionCallback, int flags, int changed) {
        this.width = num;
        this.modifier = modifier;
        this.textStyle = screenModifier;
        this.contentColor = color;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.shadowColor = shadowColor;
        this.shape = shape;
        this.content = actionCallback;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit is set before updateChangedFlags sees the value, so stored flags of 6
        // arrive as 7. changed is passed on without that step.
        int changedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
        ConfirmationRouteBuilderKt.BadgeButton(this.width, this.modifier, this.textStyle, this.contentColor, this.borderColor, this.borderWidth, this.shadowColor, this.shape, this.content, composer, changedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
