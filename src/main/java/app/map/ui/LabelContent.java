/*
 * Captures the arguments for one text or button call and replays them when invoked with a
 * composer. The kind field picks the target. Kinds 0 and 1 pass the text, modifier, two longs, a
 * J_2 and a q0.f to ComposeHelpers.showStyledText. Any other kind passes an Integer and a click
 * action to AppUiHelpers.ProgressButton. changed1 has its lowest bit forced on before it is passed
 * through R.e_2.d0.
 */
package app.map.ui;

import L0.J_2;

import app.ui.common.ComposeHelpers;

import app.ui.support.AppUiHelpers;

import d0.o_2;

import a9.A_2;

public final class LabelContent implements n9.e_2 {

    public final int kind;

    public final String text;
    public final o_2 modifier;
    public final long param_modifier;
    public final long dim;
    public final Object object1;
    public final Object object2;
    public final int changed1;
    public final int changed2;

    /**
     * Always sets kind to 2, so invoke takes the ProgressButton branch with object1 as an Integer.
     */
    public LabelContent(
        String text,
        Integer object1,
        o_2 modifier,
        long param_modifier,
        long dim,
        n9.a_2 object2,
        int changed1,
        int changed2
    ) {
        this.kind = 2;

        this.text = text;
        this.object1 = object1;
        this.modifier = modifier;
        this.param_modifier = param_modifier;
        this.dim = dim;

        this.object2 = object2;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The caller supplies kind. The showStyledText branch casts object1 to J_2 and object2 to
     * q0.f.
     */
    public LabelContent(
        String text,
        o_2 modifier,
        long param_modifier,
        long dim,
        J_2 object1,
        q0.f object2,
        int changed1,
        int changed2,
        int kind
    ) {

        this.kind = kind;

        this.text = text;
        this.modifier = modifier;
        this.param_modifier = param_modifier;
        this.dim = dim;

        this.object1 = object1;
        this.object2 = object2;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        R.o_2 composer = (R.o_2) o;
        ((Integer) o2).intValue();
        // For example, changed1 = 4 becomes 4 | 1 = 5 before d0; a value that already has bit 0
        // set, such as 5, is unchanged.
        int _int = R.e_2.d0(changed1 | 1);

        // Kinds 0 and 1 make the identical call; every other value falls to default.
        switch (kind) {
            case 0:
                ComposeHelpers.showStyledText(text, modifier, param_modifier, dim, (J_2) object1, (q0.f) object2, composer, _int, changed2);
                break;
            case 1:
                ComposeHelpers.showStyledText(text, modifier, param_modifier, dim, (J_2) object1, (q0.f) object2, composer, _int, changed2);
                break;
            default:
                AppUiHelpers.ProgressButton(text, (Integer) object1, modifier, param_modifier, dim, (kotlin.jvm.functions.Function0) object2, composer, _int, changed2);
                break;
        }

        return A_2.a;
    }
}
