/*
 * Describes a scroll axis with providers for the current and the maximum value, read only when
 * needed, plus a reverse-scrolling flag.
 */
package ui.semantics;

import n9.Function0;

public final class ScrollAxisRange {

	public final Function0 valueProvider;
	public final Function0 maxValueProvider;
	public final boolean reverseScrolling;

	public ScrollAxisRange(Function0 valueProvider, Function0 maxValueProvider, boolean reverseScrolling) {
		this.valueProvider = valueProvider;
		this.maxValueProvider = maxValueProvider;
		this.reverseScrolling = reverseScrolling;
	}

	@Override
	public final String toString() {
		// Calls both providers on each call, so the text shows their values at that moment; each
		// provider must return a Number.
		return "ScrollAxisRange(value=" + ((Number) this.valueProvider.invoke()).floatValue()
			+ ", maxValue=" + ((Number) this.maxValueProvider.invoke()).floatValue()
			+ ", reverseScrolling=" + this.reverseScrolling + ")";
	}
}
