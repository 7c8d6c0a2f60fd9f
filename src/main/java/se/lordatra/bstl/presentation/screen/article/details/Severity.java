/*
 * Two levels, INFO and WARNING; getEntries returns $ENTRIES, computed once from values().
 */
package se.lordatra.bstl.presentation.screen.article.details;

public enum Severity {
    INFO,
    WARNING;

    private static final h9.a_2 $ENTRIES = Da.j_2.h(values());

    public static h9.a_2 getEntries() {
        return $ENTRIES;
    }
}
