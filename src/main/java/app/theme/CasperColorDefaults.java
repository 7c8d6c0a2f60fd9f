/*
 * Holds the default light palette as one shared CasperColors constant, built from long colour
 * values passed in constructor order. The three shaded variants of each on-colour are derived by
 * passing that on-colour's base value to u_2.b with the factors 0.48, 0.24 and 0.06.
 */
package app.theme;

import k0.N_2;
import k0.u_2;

public abstract class CasperColorDefaults {
    /**
     * Every argument after the first is a long, so the constructor cannot catch two swapped
     * arguments; this list must follow the CasperColors parameter order exactly. The first
     * argument sets light to true. The onBackground and onSurface groups each pass the same base
     * value to u_2.b three times, with 0.48, 0.24 and 0.06, to fill the subdued, border and
     * disabled slots.
     */
    public static final CasperColors lightColors = new CasperColors(
            true,
            N_2.d(4294638330L),
            N_2.d(4278978134L),
            u_2.b(0.48F, N_2.d(4278978134L)),
            u_2.b(0.24F, N_2.d(4278978134L)),
            u_2.b(0.06F, N_2.d(4278978134L)),
            N_2.d(4278978134L),
            N_2.d(4294967295L),
            N_2.d(4278978134L),
            u_2.b(0.48F, N_2.d(4278978134L)),
            u_2.b(0.24F, N_2.d(4278978134L)),
            u_2.b(0.06F, N_2.d(4278978134L)),
            N_2.d(4278978134L),
            N_2.d(4282724553L),
            N_2.d(4294967295L),
            N_2.d(4293716730L),
            N_2.d(4278978134L),
            N_2.d(4280659826L),
            N_2.d(4294967295L),
            N_2.d(4293260782L),
            N_2.d(4279191086L),
            N_2.d(4278348287L),
            N_2.d(4294967295L),
            N_2.d(4293325055L),
            N_2.d(4278266470L),
            N_2.d(4278348287L),
            N_2.d(4294967295L),
            N_2.d(4293325055L),
            N_2.d(4278266470L),
            N_2.d(4280659826L),
            N_2.d(4294967295L),
            N_2.d(4293260782L),
            N_2.d(4279191086L),
            N_2.d(4293834597L),
            N_2.d(4294967295L),
            N_2.d(4294833901L),
            N_2.d(4284434728L),
            N_2.d(4293813626L),
            N_2.d(4294967295L),
            N_2.d(4294832370L),
            N_2.d(4284426289L),
            N_2.d(4278190080L),
            N_2.d(4294967295L),
            N_2.d(4294046193L),
            N_2.d(4278190080L));
}
