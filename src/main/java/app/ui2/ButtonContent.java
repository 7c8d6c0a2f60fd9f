/*
 * Holds the arguments of one AppHelpers.renderTextField call and replays that call when invoked
 * with a composer. The eleven stored values pass through, with the keyboard action cast to
 * Function1, and the two change masks go through R.e_2.d0 first.
 */
package app.ui2;

import G.d0_2;
import G.e0_2;

import a9.A_2;

import app.util4.AppHelpers;

import d0.o_2;

import location.LocationProvider;

public final class ButtonContent implements n9.e_2 {
    public final String $text;
    public final o_2 $modifier;
    public final boolean $isPassword;
    public final LocationProvider $provider;
    public final boolean $isSecure;
    public final String $contentDescription;
    public final String $supportingText;
    public final boolean $phoneMode;
    public final d0_2 $textStyle;
    public final e0_2 $colors;
    public final n9.c_2 $onKeyboardAction;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public ButtonContent(String text, o_2 modifier, boolean isPassword, LocationProvider provider, boolean isSecure,
            String contentDescription, String supportingText, boolean phoneMode, d0_2 textStyle, e0_2 colors,
            n9.c_2 onKeyboardAction, int changed, int changed1, int defaultMask) {
        this.$text = text;
        this.$modifier = modifier;
        this.$isPassword = isPassword;
        this.$provider = provider;
        this.$isSecure = isSecure;
        this.$contentDescription = contentDescription;
        this.$supportingText = supportingText;
        this.$phoneMode = phoneMode;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$onKeyboardAction = onKeyboardAction;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets its lowest bit set before R.e_2.d0: for example, a stored 6
        // becomes 7, while $changed1 passes as stored.
        int changedFlags = R.e_2.d0(this.$changed | 1);
        int changedFlags1 = R.e_2.d0(this.$changed1);
        // The keyboard action is cast to Function1 at call time, so an n9.c_2 that is not also a
        // Function1 fails here with ClassCastException rather than in the constructor.
        AppHelpers.renderTextField(this.$text, this.$modifier, this.$isPassword, this.$provider, this.$isSecure,
                this.$contentDescription, this.$supportingText, this.$phoneMode, this.$textStyle, this.$colors,
                (kotlin.jvm.functions.Function1) this.$onKeyboardAction, composer, changedFlags, changedFlags1, this.$default);
        return A_2.a;
    }
}
