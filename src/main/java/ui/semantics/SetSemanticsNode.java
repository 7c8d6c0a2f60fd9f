/*
 * A semantics node whose U hook runs one fixed block on the given configuration, with no merge or
 * persistence flags.
 */
package ui.semantics;

import C0.r0_2;

import n9.Function1;

public final class SetSemanticsNode extends d0.n_2 implements r0_2 {

	public final Function1 block;

	public SetSemanticsNode(Function1 block) {
		this.block = block;
	}

	@Override
	public final void U(SemanticsConfiguration configuration) {
		this.block.invoke(configuration);
	}
}
