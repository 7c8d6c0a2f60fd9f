/*
 * Shared formatter that prints one fractional digit, for example 3.14 as "3.1".
 */
package platform;

import java.text.DecimalFormat;

public final class OneDecimalFormat {
	public static final DecimalFormat ONE_DECIMAL = new DecimalFormat("0.0");
}
