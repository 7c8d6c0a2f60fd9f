/*
 * Builds semantics nodes that share one owner and one ClearSemanticsNode. Each createModifier call
 * gives the new node its own empty configuration and a false flag.
 */
package ui.semantics;

import C0.H_2;

public final class SemanticsModifierFactory {

	public final H_2 owner;
	public final ClearSemanticsNode nodeFactory;

	public SemanticsModifierFactory(H_2 owner, ClearSemanticsNode nodeFactory) {
		this.owner = owner;
		this.nodeFactory = nodeFactory;
	}

	public final SemanticsNode createModifier() {
		SemanticsConfiguration configuration = new SemanticsConfiguration();
		return new SemanticsNode(this.nodeFactory, false, this.owner, configuration);
	}
}
