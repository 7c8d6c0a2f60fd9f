/*
 * Supplies a dark and a light colour as longs, each read through a composer.
 */
package app.theme;

import R.o_2;

public interface ColorProvider {
    long getDarkColor(o_2 composer);

    long getLightColor(o_2 composer);
}
