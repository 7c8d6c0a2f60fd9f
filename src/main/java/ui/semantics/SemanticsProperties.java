/*
 * Holds the shared key for the test-tags-as-resource-id property, marked not mergeable and given
 * its own merger.
 */
package ui.semantics;

public abstract class SemanticsProperties {

	public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, EditModeMenuArticle.testTagsAsResourceIdMerger);
}
