/*
 * Shares one static array of three fixed integer resource values.
 */
package phone;

public abstract class ThemeAttrs {
	public static final int[] ATTR_IDS = {
		2130903578,
		2130903579,
		2130903580
	};
}
