/*
 * Maps each LocationProvider ordinal to a switch case number: GOOGLE maps to 1 and every other
 * constant to 0.
 */
package app.ui2;

import location.LocationProvider;

public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$location$LocationProvider;

    static {
        int[] switchMap = new int[LocationProvider.values().length];
        // A NoSuchFieldError leaves GOOGLE's slot at 0 instead of failing class initialization.
        try {
            switchMap[LocationProvider.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$location$LocationProvider = switchMap;
    }
}
