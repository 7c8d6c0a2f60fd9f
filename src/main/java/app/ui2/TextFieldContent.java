/*
 * Holds the arguments of one AppHelpers.renderLabeledTextField call and replays it with the
 * composer passed to invoke. The fourteen stored values go through in constructor order, with
 * $onValueChange and $onAction cast to Function1, and the two change masks pass through R.e_2.d0.
 */
package app.ui2;

import G.d0_2;
import G.e0_2;

import a9.A_2;

import app.util4.AppHelpers;

import d0.o_2;

public final class TextFieldContent implements n9.e_2 {
    public final String $label;
    public final String $placeholder;
    public final o_2 $modifier;
    public final n9.c_2 $onValueChange;
    public final String $leadingIcon;
    public final Integer $supportingText;
    public final n9.c_2 $onAction;
    public final boolean $enabled;
    public final n9.e_2 $trailingIcon;
    public final boolean $singleLine;
    public final String $keyboardType;
    public final boolean $readOnly;
    public final d0_2 $shape;
    public final e0_2 $colors;
    public final int $changed;
    public final int $changed1;
    /**
     * Passed to the call unchanged, unlike the two masks above it.
     */
    public final int $default;

    public TextFieldContent(String label, String placeholder, o_2 modifier, n9.c_2 onValueChange, String leadingIcon,
            Integer supportingText, n9.c_2 onAction, boolean enabled, n9.e_2 trailingIcon, boolean singleLine,
            String keyboardType, boolean readOnly, d0_2 shape, e0_2 colors, int changed, int changed1,
            int defaultMask) {
        this.$label = label;
        this.$placeholder = placeholder;
        this.$modifier = modifier;
        this.$onValueChange = onValueChange;
        this.$leadingIcon = leadingIcon;
        this.$supportingText = supportingText;
        this.$onAction = onAction;
        this.$enabled = enabled;
        this.$trailingIcon = trailingIcon;
        this.$singleLine = singleLine;
        this.$keyboardType = keyboardType;
        this.$readOnly = readOnly;
        this.$shape = shape;
        this.$colors = colors;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // With a stored $changed of 4, R.e_2.d0 receives 4 | 1 = 5, while $changed1 gets no bit
        // set.
        int changedFlags = R.e_2.d0(this.$changed | 1);
        int changedFlags1 = R.e_2.d0(this.$changed1);
        // $trailingIcon keeps its n9.e_2 type, while the two n9.c_2 callbacks are cast, so only
        // those two casts can throw ClassCastException here.
        AppHelpers.renderLabeledTextField(this.$label, this.$placeholder, this.$modifier, (kotlin.jvm.functions.Function1) this.$onValueChange,
                this.$leadingIcon, this.$supportingText, (kotlin.jvm.functions.Function1) this.$onAction, this.$enabled, this.$trailingIcon,
                this.$singleLine, this.$keyboardType, this.$readOnly, this.$shape, this.$colors, composer,
                changedFlags, changedFlags1, this.$default);
        return A_2.a;
    }
}
