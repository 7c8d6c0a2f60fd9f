/*
 * Holds the arguments for a BadgeCount call and replays it when invoked with a composer. The first
 * invoke argument must be a Composer, and the second is ignored. Every path returns Unit.INSTANCE.
 */
package app.compose.state;

import confirmation.ConfirmationRouteBuilderKt;
import badges.BadgeStyle;

import a9.Unit;

import modifiers.ScreenModifier;

import runtime.Composer;
import runtime.ComposerOps;

import functions.DefinitionFunction;

public final class ComponentLambda implements DefinitionFunction {
    public final int kind;
    public final Integer count;
    public final ScreenModifier modifier;
    public final long color;
    public final long backgroundColor;
    public final BadgeStyle style;
    public final int flags;
    public final int changed;

    /**
     * kind is the last constructor parameter but is stored first, and num becomes count.
     */
    public ComponentLambda(Integer num, ScreenModifier screenModifier, long color, long backgroundColor, BadgeStyle style, int flags, int changed, int kind) {
        this.kind = kind;
        this.count = num;
        this.modifier = screenModifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Case 0 and the default make the same BadgeCount call with the same arguments, so any
        // kind value gives the same output.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // For example, flags of 4 become 5 before updateChangedFlags, while changed is
                // forwarded unmodified.
                int changedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
                ConfirmationRouteBuilderKt.BadgeCount(this.count, this.modifier, this.color, this.backgroundColor, this.style, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
                ConfirmationRouteBuilderKt.BadgeCount(this.count, this.modifier, this.color, this.backgroundColor, this.style, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
