/*
 * A d0.m_2 element that exposes its semantics configuration.
 */
package ui.semantics;

public interface SemanticsConfigHolder extends d0.m_2 {

	SemanticsConfiguration getConfiguration();
}
