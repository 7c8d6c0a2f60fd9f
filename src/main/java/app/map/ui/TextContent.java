/*
 * Replays one BarState.render call with the stored text, modifier, two colour longs and changed
 * flags, using the composer passed to invoke.
 */
package app.map.ui;

import app.bar.BarState;

import d0.o_2;

import a9.A_2;

public final class TextContent implements n9.e_2 {

    public final String text;
    public final o_2 modifier;
    public final long color1;
    public final long color2;
    public final int changedFlags;

    public TextContent(String text, o_2 modifier, long color1, long color2, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        R.o_2 composer = (R.o_2) o;
        ((Integer) o2).intValue();

        // Forces bit 0 on before d0, so for example flags 6 become 7, and 7 stays 7.
        int _int = R.e_2.d0(changedFlags | 1);
        BarState.render(text, modifier, color1, color2, composer, _int);
        return A_2.a;
    }
}
