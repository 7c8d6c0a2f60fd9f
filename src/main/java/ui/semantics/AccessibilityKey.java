/*
 * A named semantics key with a merge function and a mergeable flag; setIn stores a value under
 * this key in a configuration.
 */
package ui.semantics;

import n9.Function2;

public final class AccessibilityKey {

	public final String name;
	public final Function2 merger;
	public boolean isMergeable;

	public AccessibilityKey(String name, Function2 merger) {
		this.name = name;
		this.merger = merger;
	}

	/**
	 * Uses the shared default merger from EditModeMenuArticle and leaves isMergeable false.
	 */
	public AccessibilityKey(String name) {
		this(name, EditModeMenuArticle.defaultMerger);
	}

	public AccessibilityKey(String name, boolean isMergeable, Function2 merger) {
		this(name, merger);
		this.isMergeable = isMergeable;
	}

	public final void setIn(SemanticsConfiguration configuration, Object value) {
		configuration.set(this, value);
	}

	@Override
	public final String toString() {
		return "AccessibilityKey: " + this.name;
	}
}
