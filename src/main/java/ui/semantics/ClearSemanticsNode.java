/*
 * A semantics node whose configuration hook U adds nothing.
 */
package ui.semantics;

import C0.r0_2;

public final class ClearSemanticsNode extends d0.n_2 implements r0_2 {

	@Override
	public final void U(SemanticsConfiguration configuration) {
	}
}
