/*
 * Replays one of two header composables with the same captured title, subtitle, modifier, click
 * handler and flags: variant 0 runs ArticleHeader and any other value runs ImageHeader.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public final class ArticleDetailsPreviewLambda implements n9.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final d0.o_2 modifier;
    /**
     * Cast to a Kotlin Function0 on replay, so it must be one.
     */
    public final n9.a_2 onClick;
    /**
     * ORed with 1 before updateChangedFlags on each replay; 2 becomes 3.
     */
    public final int changed;
    public final int defaults;

    public ArticleDetailsPreviewLambda(String title, String subtitle, d0.o_2 modifier, n9.a_2 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                int intValue = (Integer) obj2;
                // Both branches return kotlin.Unit after the call.
                ArticleDetailsComponentsKt.ArticleHeader(this.title, this.subtitle, this.modifier, (kotlin.jvm.functions.Function0) this.onClick, composer.getReal(), runtime.ComposerOps.updateChangedFlags(this.changed | 1), this.defaults); return kotlin.Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) obj;
                int intValue = (Integer) obj2;
                ArticleDetailsComponentsKt.ImageHeader(this.title, this.subtitle, this.modifier, (kotlin.jvm.functions.Function0) this.onClick, composer.getReal(), runtime.ComposerOps.updateChangedFlags(this.changed | 1), this.defaults); return kotlin.Unit.INSTANCE;
            }
        }
    }
}
