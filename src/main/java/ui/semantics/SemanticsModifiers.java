/*
 * Appends semantics to a modifier through the modifier's d method. The appended
 * AppendedSemanticsElement carries the merge-descendants flag and the block that fills the
 * configuration.
 */
package ui.semantics;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import n9.Function1;

public abstract class SemanticsModifiers {

	public static final AtomicInteger idCounter = new AtomicInteger(0);

	public static final d0.o_2 appendSemantics(d0.o_2 modifier, boolean mergeDescendants, Function1 semanticsBlock) {
		return modifier.d(new AppendedSemanticsElement(mergeDescendants, (kotlin.jvm.functions.Function1) semanticsBlock));
	}
}
