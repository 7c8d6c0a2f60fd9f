/*
 * Copies a Toast's message, type and duration into a p0_2, then returns whatever loader.s gives
 * for it and the continuation.
 */
package app.map.ui;

import C.p0_2;

import Q2.r_2;

public final class PlaceLoader {

    public final r_2 loader = new r_2(7);

    public final Object load(Toast toast, e9.d continuation) {
        return loader.s(new p0_2(toast.getMessage(), toast.getType(), toast.getDuration()), continuation);
    }
}
