/*
 * Renders an input through ConfirmationNavigation.show inside a modifier chain that adds padding,
 * a fill element, relocation with the stored requester and a focus callback. Two handlers are kept
 * in composer slots. One, built from the scope and requester, goes to the focus modifier. The
 * other, built from $onFocusChanged, scope and requester, is show's second argument. Each is
 * rebuilt only when a check on its inputs reports a change or the slot holds n_2.a.
 */
package app.ui2;

import A9.H_2;

import G.d0_2;
import G.e0_2;

import R.V_2;
import R.n_2;
import R.o_2;
import R.s_2;

import a9.A_2;

import app.cart.StateUpdateLambda;
import app.main.StateLambda;
import app.util4.AppHelpers;

import d0.l_2;

import iterators.ConfirmationNavigation;

public final class FocusableContent implements n9.e_2 {
    public final D.c_2 $relocationRequester;
    public final H_2 $scope;
    public final String $text;
    public final String $hint;
    public final boolean $enabled;
    public final String $placeholder;
    public final n9.c_2 $onFocusChanged;
    public final e0_2 $colors;
    public final d0_2 $shape;
    public final int $maxLength;
    public final n9.c_2 $onValueChange;
    public final int $imeAction;

    /**
     * scope arrives as F9.e_2 and is stored in an H_2 field, then cast back to F9.e_2 when the
     * handlers are built.
     */
    public FocusableContent(D.c_2 relocationRequester, F9.e_2 scope, String text, String hint, boolean enabled,
            String placeholder, n9.c_2 onFocusChanged, e0_2 colors, d0_2 shape, int maxLength,
            n9.c_2 onValueChange, int imeAction) {
        this.$relocationRequester = relocationRequester;
        this.$scope = scope;
        this.$text = text;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$placeholder = placeholder;
        this.$onFocusChanged = onFocusChanged;
        this.$colors = colors;
        this.$shape = shape;
        this.$maxLength = maxLength;
        this.$onValueChange = onValueChange;
        this.$imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        s_2 composerImpl;
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (s_2) composer).A()) {
            composerImpl.P();
        } else {
            // Each later step takes the previous modifier as its input, so the chain runs padding,
            // fill, relocation, then focus.
            d0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(l_2.a, 0.0F, 4, 0.0F, 0.0F, 13)
                    .d(androidx.compose.foundation.layout.c_2.a);
            D.c_2 relocationRequester = this.$relocationRequester;
            d0.o_2 relocatableModifier = androidx.compose.foundation.relocation.a_2.a(paddedModifier,
                    relocationRequester);
            s_2 group = (s_2) composer;
            group.V(98946780);
            H_2 scope = this.$scope;
            // Bitwise | rather than || makes every i call run, even when an earlier one has
            // already returned true.
            boolean focusInputsChanged = group.i(scope) | group.i(relocationRequester);
            Object focusHandler = group.K();
            V_2 empty = n_2.a;
            // Remembered handlers are rebuilt only when their captured values change.
            if (focusInputsChanged || focusHandler == empty) {
                focusHandler = new StateLambda(29, (F9.e_2) scope, relocationRequester);
                group.f0(focusHandler);
            }
            n9.c_2 focusCallback = (n9.c_2) focusHandler;
            group.r(false);
            d0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(relocatableModifier, focusCallback);
            String text = $text;
            // A null $text becomes "", so show always gets a non-null first argument.
            if (text == null) {
                text = "";
            }
            String hint = this.$hint;
            boolean enabled = this.$enabled;
            // The label is built from $hint and $placeholder, while $text goes to show as its
            // first argument.
            Z.b_2 labelContent = AppHelpers.createOptionalLabel(hint, $placeholder, enabled);
            group.V(98960192);
            n9.c_2 onFocusChanged = this.$onFocusChanged;
            // This check also covers $onFocusChanged, through g instead of i, because that
            // callback is passed into the handler too.
            boolean changeInputsChanged = group.g(onFocusChanged) | group.i(scope) | group.i(relocationRequester);
            Object changeHandler = group.K();
            if (changeInputsChanged || changeHandler == empty) {
                changeHandler = new StateUpdateLambda(onFocusChanged, (F9.e_2) scope, relocationRequester, 16);
                group.f0(changeHandler);
            }
            n9.c_2 onTextChange = (n9.c_2) changeHandler;
            group.r(false);
            // The int is boxed to fill show's Integer parameter, so a value of 0 arrives as 0,
            // never null.
            Integer maxLength = $maxLength;
            // Unlike the filled variants, show gets $imeAction where they pass 1, and zeros for
            // the first three trailing ints.
            ConfirmationNavigation.show(text, onTextChange, focusModifier, false, false, null, null, null, null, null,
                    labelContent, this.$enabled, null, $colors, $shape, false, maxLength, $onValueChange, $imeAction,
                    null, null, null, group, 0, 0, 0, 3707896);
        }
        return A_2.a;
    }
}
