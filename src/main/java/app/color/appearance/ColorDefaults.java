/*
 * Holds one shared CamColor built from 16, so its fields are 4, 8, 16, 24, 48 and 80.
 */
package app.color.appearance;

public abstract class ColorDefaults {
   public static final CamColor defaultAppearance = new CamColor(16);
}
