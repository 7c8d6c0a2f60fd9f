/*
 * Holds the arguments of one AppHelpers.renderAdjacentTextField call and replays it when invoked
 * with a composer. The thirteen stored values pass through in constructor order, with both
 * callbacks cast to Function1, and the change masks go through R.e_2.d0 first.
 */
package app.ui2;

import G.d0_2;
import G.e0_2;

import a9.A_2;

import app.util4.AppHelpers;

import d0.o_2;

public final class IconContent implements n9.e_2 {
    public final String $title;
    public final n9.c_2 $onClick;
    public final String $subtitle;
    public final o_2 $modifier;
    public final String $tooltip;
    public final int $iconRes;
    public final n9.c_2 $onLongClick;
    public final int $iconSize;
    public final boolean $enabled;
    public final String $badge;
    public final boolean $selected;
    public final d0_2 $shape;
    public final e0_2 $colors;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public IconContent(String title, n9.c_2 onClick, String subtitle, o_2 modifier, String tooltip, int iconRes,
            n9.c_2 onLongClick, int iconSize, boolean enabled, String badge, boolean selected, d0_2 shape,
            e0_2 colors, int changed, int changed1, int defaultMask) {
        this.$title = title;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$tooltip = tooltip;
        this.$iconRes = iconRes;
        this.$onLongClick = onLongClick;
        this.$iconSize = iconSize;
        this.$enabled = enabled;
        this.$badge = badge;
        this.$selected = selected;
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
        // Setting the lowest bit turns a stored $changed of 0 into 1 before R.e_2.d0, while
        // $changed1 is used as stored.
        int changedFlags = R.e_2.d0(this.$changed | 1);
        int changedFlags1 = R.e_2.d0(this.$changed1);
        // Both callbacks are cast to Function1 at call time, so an n9.c_2 that is not also a
        // Function1 throws ClassCastException here rather than in the constructor.
        AppHelpers.renderAdjacentTextField(this.$title, (kotlin.jvm.functions.Function1) this.$onClick, this.$subtitle, this.$modifier, this.$tooltip,
                this.$iconRes, (kotlin.jvm.functions.Function1) this.$onLongClick, this.$iconSize, this.$enabled, this.$badge, this.$selected,
                this.$shape, this.$colors, composer, changedFlags, changedFlags1, this.$default);
        return A_2.a;
    }
}
