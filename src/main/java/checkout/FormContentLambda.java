/*
 * Captures the arguments of one CoroutineResultHolder.formRow call and replays that call when
 * invoked with a composer, so the row can be redrawn from the stored values alone. flags is
 * forwarded with bit 0 set through ComposerOps.updateChangedFlags, while extraFlags passes through
 * unchanged.
 */
package checkout;

import runtime.Composer;
import runtime.ComposerOps;
import app.home.CoroutineResultHolder;
import a9.Unit;
import d0.o_2;
import functions.ActionCallback;
import functions.Callback1;
import functions.DefinitionFunction;

public final class FormContentLambda implements DefinitionFunction {
    public final String title;
    public final boolean enabled;
    public final Callback1 trailing;
    public final ActionCallback icon;
    public final o_2 modifier;
    public final Callback1 onClick;
    public final int flags;
    public final int extraFlags;

    public FormContentLambda(
            String str,
            boolean z,
            Callback1 callback1,
            ActionCallback actionCallback,
            o_2 screenModifier,
            Callback1 callback12,
            int i,
            int i2) {
        this.title = str;
        this.enabled = z;
        this.trailing = callback1;
        this.icon = actionCallback;
        this.modifier = screenModifier;
        this.onClick = callback12;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // For example, flags 4 becomes 5 before updateChangedFlags sees it.
        int updatedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
        CoroutineResultHolder.formRow(
                this.title,
                this.enabled,
                this.trailing,
                this.icon,
                this.modifier,
                this.onClick,
                composer,
                updatedFlags,
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
