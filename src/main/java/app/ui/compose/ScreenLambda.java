package app.ui.compose;

import app.messaging.util.ComposeUtils;

import app.util2.AppHelpers;

import app.color.appearance.CamColorModel;

import shapes.AppShapes;

import theme.AppColors;

import typography.AppTypography;

import runtime.ChangedFlags;

import runtime.Composer;

import composable.ComposableLambda;

import a9.Unit;

import functions.DefinitionFunction;

import overrides.ThemeOverrides;

/**
 * Serves two composable entry points chosen by kind: 0 calls ComposeUtils.themeProvider, any other
 * value calls AppHelpers.appTheme. Both receive the same captured fields.
 */
public final class ScreenLambda implements DefinitionFunction {
    public final int kind;
    public final AppColors state;
    public final AppTypography onAction;
    public final AppShapes callbacks;
    public final ThemeOverrides theme;
    public final CamColorModel modifiers;
    public final DefinitionFunction content;
    public final int flags;

    public ScreenLambda(AppColors state, AppTypography onAction, AppShapes callbacks, ThemeOverrides theme, CamColorModel modifiers, ComposableLambda content, int flags, int kind) {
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
                // The incoming int is read but not used. The changed value comes only from the
                // captured flags, with the lowest bit set before ChangedFlags.update.
                changed = ChangedFlags.update(this.flags | 1);
                // content is declared as DefinitionFunction, but the only constructor takes a
                // ComposableLambda, so this cast holds for every instance.
                ComposeUtils.themeProvider(this.state, this.onAction, this.callbacks, this.theme, this.modifiers, (ComposableLambda) this.content, cl, changed);
                return Unit.INSTANCE;
            default:
                Composer cl2 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = ChangedFlags.update(this.flags | 1);
                AppHelpers.appTheme(this.state, this.onAction, this.callbacks, this.theme, this.modifiers, (ComposableLambda) this.content, cl2, changed);
                return Unit.INSTANCE;
        }
    }
}
