/*
 * Maps a count to a size within given constraints by extrapolating from two sample measurements
 * taken with the style merged for the density. The measured one-line value and the per-line
 * increment are cached in the two float fields, so later calls skip measuring.
 */
package ui.text.offset;

import L0.J_2;

import Q0.o_2;

public final class TextOffsetMapper {

	public static TextOffsetMapper instance;

	public final Y0.k_2 density;
	public final J_2 mergedStyle;
	public final o_2 textMeasurer;
	public final Y0.b_2 fontResolver;
	public final J_2 textStyle;
	public float widthStart;
	public float widthStep;

	public TextOffsetMapper(Y0.k_2 density, J_2 textStyle, Y0.c_2 fontResolver, o_2 textMeasurer) {
		this.density = density;
		this.textStyle = textStyle;
		this.fontResolver = fontResolver;
		this.textMeasurer = textMeasurer;
		this.mergedStyle = p9.a_2.O(textStyle, density);
		// NaN marks the samples as not yet measured; the first interpolateOffset call replaces
		// both values.
		this.widthStep = Float.NaN;
		this.widthStart = Float.NaN;
	}

	// Measures the one-line and two-line samples once, then scales by the count and clamps to the constraints
	public final long interpolateOffset(int offset, long constraints) {
		float start = this.widthStart;
		float step = this.widthStep;
		boolean startIsNaN = Float.isNaN(start);
		int result = 0;
		if (startIsNaN || Float.isNaN(step)) {
			String ref = TextMeasureConstants.referenceChar;
			long c = p9.a_2.c(0, 0, 15);
			start = a.a_2.c(ref, this.mergedStyle, c, this.fontResolver, this.textMeasurer, null, 1, 96).b();
			String spaced = TextMeasureConstants.twoLineSample;
			long c2 = p9.a_2.c(0, 0, 15);
			// step is the extra size the second line adds over the first.
			step = a.a_2.c(spaced, this.mergedStyle, c2, this.fontResolver, this.textMeasurer, null, 2, 96).b() - start;
			this.widthStart = start;
			this.widthStep = step;
		}
		// Example: with start 20 and step 18, offset 3 gives round(18 * 2 + 20) = 56, which is
		// then clamped to at least 0 and at most the constraints' g value.
		if (offset != 1) {
			int rounded = Math.round(step * (offset - 1) + start);
			if (rounded < 0) {
				rounded = 0;
			}
			int maxOffset = Y0.a_2.g(constraints);
			if (rounded > maxOffset) {
				rounded = maxOffset;
			}
			result = rounded;
		} else {
			// For offset 1 the constraints' i value is used instead of the measured start.
			result = Y0.a_2.i(constraints);
		}
		int maxOffset = Y0.a_2.g(constraints);
		return p9.a_2.b(Y0.a_2.j(constraints), Y0.a_2.h(constraints), result, maxOffset);
	}
}
