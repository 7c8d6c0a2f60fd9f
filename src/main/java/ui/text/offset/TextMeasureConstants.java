/*
 * Sample strings for text measurement: a reference string, and the same string repeated on two
 * lines.
 */
package ui.text.offset;

public abstract class TextMeasureConstants {

	public static final String referenceChar = v9.n_2.b0(10, "H");
	public static final String twoLineSample = referenceChar + "\n" + referenceChar;
}
