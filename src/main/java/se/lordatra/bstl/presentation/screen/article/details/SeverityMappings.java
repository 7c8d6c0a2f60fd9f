/*
 * Switch case table for Severity, indexed by ordinal: INFO (0) maps to 1 and WARNING (1) maps to
 * 2.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public abstract class SeverityMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Severity.values().length];
        // Each store sits in its own try, so a missing constant leaves its slot at 0.
        try {
            iArr[Severity.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Severity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
