/*
 * Single ArticleDetailsEvent instance, kept unique by the private constructor. Any GoBackAction
 * equals any other, hashCode is constant, and toString returns "GoBack" rather than the class
 * name.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public final class GoBackAction extends ArticleDetailsEvent {
    public static final int $stable = 0;
    public static final GoBackAction INSTANCE = new GoBackAction();

    private GoBackAction() {
        super();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoBackAction;
    }

    public int hashCode() {
        return -1241943785;
    }

    public String toString() {
        return "GoBack";
    }
}
