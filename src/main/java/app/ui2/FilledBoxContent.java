/*
 * Wraps the arguments for one ConfirmationNavigation.show call so it can run as composable
 * content. On each invoke it either asks the composer to skip, or renders. To render, it builds a
 * label from $label, $text and $enabled, then passes that label to show along with the stored
 * colors, shape, line limit, dismiss callback and fixed trailing ints.
 */
package app.ui2;

import G.d0_2;
import G.e0_2;

import R.o_2;
import R.s_2;

import a9.A_2;


import app.util4.AppHelpers;

import iterators.ConfirmationNavigation;

public final class FilledBoxContent implements n9.e_2 {
    public final String $label;
    public final boolean $enabled;
    public final String $text;
    public final String $hint;
    public final n9.c_2 $onClick;
    public final boolean $expanded;
    public final n9.e_2 $content;
    public final e0_2 $colors;
    public final d0_2 $shape;
    public final Integer $maxLines;
    public final n9.c_2 $onDismiss;

    public FilledBoxContent(String label, boolean enabled, String text, String hint, n9.c_2 onClick,
            boolean expanded, n9.e_2 content, e0_2 colors, d0_2 shape, Integer maxLines, n9.c_2 onDismiss) {
        this.$label = label;
        this.$enabled = enabled;
        this.$text = text;
        this.$hint = hint;
        this.$onClick = onClick;
        this.$expanded = expanded;
        this.$content = content;
        this.$colors = colors;
        this.$shape = shape;
        this.$maxLines = maxLines;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        s_2 composerImpl;
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (s_2) composer).A()) {
            composerImpl.P();
        } else {
            d0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            String label = this.$label;
            boolean enabled = this.$enabled;
            Z.b_2 labelContent = AppHelpers.createOptionalLabel(label, $text, enabled);
            // $hint, not $text, is the first argument of show; $text reaches show only through the
            // label builder.
            ConfirmationNavigation.show($hint, $onClick, fillElement, $expanded, false, null, null, null, $content,
                    null, labelContent, this.$enabled, null, $colors, $shape, true, $maxLines, $onDismiss, 1, null,
                    null, null, composer, 384, 100859904, 0, 3674864);
        }
        return A_2.a;
    }
}
