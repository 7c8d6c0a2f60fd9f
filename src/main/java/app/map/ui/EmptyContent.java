/*
 * Draws the close icon, wrapped in q0.f, through w0_2.a on each invoke, unless the flags in o2 and
 * the composer lead to P() instead.
 */
package app.map.ui;

import O.w0_2;

import app.helpers.AppHelpers;

import R.o_2;
import R.s_2;

import a9.A_2;

public final class EmptyContent implements n9.e_2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        o_2 composer = (o_2) o;
        s_2 composer2;
        // If o2 is 6, then 6 & 3 = 2 and A() decides between P() and drawing; if o2 is 7, the icon
        // is drawn without asking A().
        if ((((Number) o2).intValue() & 3) != 2 || !(composer2 = (s_2) composer).A()) {
            w0_2.a(new q0.f(AppHelpers.getCloseIcon()), null, null, 0L, composer, 48, 12);
        } else {
            composer2.P();
        }
        return A_2.a;
    }
}
