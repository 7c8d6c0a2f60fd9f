/*
 * Adapts captured arguments into a two-argument composable callback that takes a Composer and a
 * changed-flags int and returns Unit. The kind field picks the branch: kinds 0 and 1 both render
 * SettingsScreens.themed with the captured header, states and content, while the second
 * constructor fixes kind 2, which takes the default branch. Each branch first tests whether the
 * call may be skipped and, if so, only calls skipToGroupEnd.
 */
package app.ui.compose;

import app.forms.CounterLabel;

import material.SettingsScreens;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.MutableState;

import composable.ComposableLambda;

import a9.Unit;

import functions.DefinitionFunction;

import app.codes.StateCodes;

public final class BannerLambda implements DefinitionFunction {
    public final int kind;
    /**
     * Holds an O.N_2 for kinds 0 and 1 and an Integer, possibly null, for kind 2; each branch
     * casts it back, so a mismatched type fails only when invoke runs.
     */
    public final Object header;
    public final Object titleState;
    /**
     * The default branch calls length on the title state's value and unboxes this state's value,
     * so both must be non-null there.
     */
    public final Object visibleState;
    public final DefinitionFunction content;

    public BannerLambda(O.N_2 header, O.c2_2 titleState, O.c3_2 visibleState, ComposableLambda content, int kind) {
        this.kind = kind;
        this.header = header;
        this.titleState = titleState;
        this.visibleState = visibleState;
        this.content = content;
    }

    /**
     * Always sets kind 2, so instances built here only ever use the default branch of invoke.
     */
    public BannerLambda(Integer header, DefinitionFunction content, MutableState titleState, MutableState visibleState) {
        this.kind = 2;
        this.header = header;
        this.content = content;
        this.titleState = titleState;
        this.visibleState = visibleState;
    }

    @Override // functions.DefinitionFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer cl = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // Skips only when the low two bits equal 2 and the composer is skipping: i = 2
                // gives 2 & 3 = 2 and may skip, while i = 3 or i = 0 always composes.
                if ((i & 3) != 2 || !((ComposerImpl) cl).isSkipping()) {
                    SettingsScreens.themed((O.N_2) this.header, (O.c2_2) this.titleState, (O.c3_2) this.visibleState, (ComposableLambda) this.content, cl, 0);
                } else {
                    ((ComposerImpl) cl).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer cl2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) != 2 || !((ComposerImpl) cl2).isSkipping()) {
                    SettingsScreens.themed((O.N_2) this.header, (O.c2_2) this.titleState, (O.c3_2) this.visibleState, (ComposableLambda) this.content, cl2, 0);
                } else {
                    ((ComposerImpl) cl2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer it = (Composer) obj;
                int i3 = ((Number) obj2).intValue();
                if ((i3 & 3) != 2 || !((ComposerImpl) it).isSkipping()) {
                    DefinitionFunction definitionFunction = this.content;
                    Integer numValueOf = (Integer) this.header;
                    // A null header composes just the content, if any, inside its own group with
                    // flags 0; a null content leaves that group empty.
                    if (numValueOf == null) {
                        ComposerImpl composerImpl = (ComposerImpl) it;
                        composerImpl.startGroup(1245949280);
                        if (definitionFunction != null) {
                            definitionFunction.invoke(composerImpl, 0);
                        }
                        composerImpl.end(false);
                    } else {
                        String titleText = (String) ((MutableState) this.titleState).getValue();
                        ComposerImpl composerImpl2 = (ComposerImpl) it;
                        composerImpl2.startGroup(1979863298);
                        int titleLen = titleText.length();
                        boolean visible = ((Boolean) ((MutableState) this.visibleState).getValue()).booleanValue();
                        // Title length, visibility and the header number are read now and passed
                        // to CounterLabel as plain values.
                        ComposableLambda layoutExpression = new ComposableLambda(-455404291, new CounterLabel(visible, titleLen, numValueOf, (kotlin.jvm.functions.Function2) Z.B_2Kt.composable(definitionFunction)), true);
                        StateCodes.INSTANCE.invokeAndSetFlag(0, layoutExpression, composerImpl2, false);
                    }
                } else {
                    ((ComposerImpl) it).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
