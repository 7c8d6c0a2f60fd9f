/*
 * Stores a set of screen arguments and, when invoked with a composer and a boxed flags integer,
 * calls one of two preview composables again with exactly those arguments. The kind field picks
 * the target: 0 goes to previewStyleOne and any other value goes to previewStyleTwo. The incoming
 * flags value is unboxed but not passed on. Instead, the stored changed mask is ORed with 1 and
 * run through ComposerOps.updateChangedFlags, while changedFlags is forwarded unchanged. Both
 * branches return Unit.INSTANCE.
 */
package app.screen;

import actions.ActionCallback;

import a9.Unit;

import functions.Callback;
import functions.Function2;

import listeners.ScreenListener;

import modifier.ScreenModifier;

import navigation.Navigator;

import picking.PickCallback;

import runtime.Composer;
import runtime.ComposerOps;

import session.SessionRepository;

public final class ScreenRenderLambda implements Function2 {
    /**
     * Selects the target composable: 0 means previewStyleOne, every other value means
     * previewStyleTwo.
     */
    public final int kind;
    public final ActionCallback onAction;
    public final Callback onDismiss;
    public final boolean visible;
    /**
     * Second mask, handed to the preview function exactly as stored.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final PickCallback onPick;
    public final SessionRepository sessionRepo;
    public final ScreenListener listener;
    /**
     * Changed mask from the original call; invoke sets bit 0 on it before forwarding.
     */
    public final int changed;
    public final Navigator navigator;
    public final ScreenModifier state;

    /**
     * kind is the last parameter, and the field order differs from the parameter order. All other
     * values are stored as given and replayed in the preview function's argument order.
     */
    public ScreenRenderLambda(ScreenModifier screenModifier, Navigator navigator, PickCallback onPick, ActionCallback onAction, SessionRepository sessionRepo, ScreenListener listener, boolean enabled, boolean visible, Callback onDismiss, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.state = screenModifier;
        this.navigator = navigator;
        this.onPick = onPick;
        this.onAction = onAction;
        this.sessionRepo = sessionRepo;
        this.listener = listener;
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Both branches read the same stored fields; only the called function differs.
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if anything other than a Composer is
                // passed in.
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ScreenModifier screenModifier = this.state;
                Navigator navigator = this.navigator;
                PickCallback onPick = this.onPick;
                ActionCallback onAction = this.onAction;
                SessionRepository sessionRepo = this.sessionRepo;
                ScreenListener listener = this.listener;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                Callback onDismiss = this.onDismiss;
                // Bit 0 is forced on before the update. For example, a stored changed of 6 becomes
                // 7 and is then passed to updateChangedFlags.
                int updatedChanged = ComposerOps.updateChangedFlags(this.changed | 1);
                ScreenComposables.previewStyleOne(screenModifier, navigator, onPick, onAction, sessionRepo, listener, enabled, visible, onDismiss, composer, updatedChanged, this.changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0, negative values included, ends up here.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                ScreenModifier screenModifier2 = this.state;
                Navigator navigator2 = this.navigator;
                PickCallback onPick2 = this.onPick;
                ActionCallback onAction2 = this.onAction;
                SessionRepository sessionRepo2 = this.sessionRepo;
                ScreenListener listener2 = this.listener;
                boolean enabled2 = this.enabled;
                boolean visible2 = this.visible;
                Callback onDismiss2 = this.onDismiss;
                int updatedChanged2 = ComposerOps.updateChangedFlags(this.changed | 1);
                ScreenComposables.previewStyleTwo(screenModifier2, navigator2, onPick2, onAction2, sessionRepo2, listener2, enabled2, visible2, onDismiss2, composer2, updatedChanged2, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
