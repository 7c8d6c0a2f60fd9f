/*
 * A semantics node that fills the configuration by running its block, and reports its persistent
 * and merge-descendants flags through c0 and e0.
 */
package ui.semantics;

import C0.r0_2;

import n9.Function1;

public final class SemanticsPropertyNode extends d0.n_2 implements r0_2 {

	public final boolean isPersistent;
	public boolean mergeDescendants;
	/**
	 * Not final, so the block and the merge flag can be replaced on an existing node; U always
	 * runs the current block.
	 */
	public Function1 semanticsBlock;

	public SemanticsPropertyNode(boolean mergeDescendants, boolean isPersistent, Function1 semanticsBlock) {
		this.mergeDescendants = mergeDescendants;
		this.isPersistent = isPersistent;
		this.semanticsBlock = semanticsBlock;
	}

	@Override
	public final void U(SemanticsConfiguration configuration) {
		this.semanticsBlock.invoke(configuration);
	}

	@Override
	public final boolean c0() {
		return this.isPersistent;
	}

	@Override
	public final boolean e0() {
		return this.mergeDescendants;
	}
}
