/*
 * Replays ArticleDetailsScreenKt.Content with the captured state, action, callbacks, modifier and
 * flags on the composer passed to invoke.
 */
package se.lordatra.bstl.presentation.screen.article.details;

/**
 * Content's two restart lambdas in one class (variant 0 and any other value): both re-run Content.
 */
public final class ArticleDetailsLambda implements n9.e_2 {
    public final int variant;
    public final ArticleDetailsState state;
    /**
     * Must also be a Kotlin Function1, because each replay casts it before calling Content.
     */
    public final n9.c_2 action;
    public final ArticleDetailsCallbacks callbacks;
    public final d0.o_2 modifier;
    /**
     * The caller's flags: each replay passes updateChangedFlags(changed | 1), so a stored 4 is
     * first turned into 5.
     */
    public final int changed;
    /**
     * Handed to Content unchanged on each replay.
     */
    public final int defaults;

    public ArticleDetailsLambda(ArticleDetailsState articleDetailsState, n9.c_2 action, ArticleDetailsCallbacks articleDetailsCallbacks, d0.o_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.state = articleDetailsState;
        this.action = action;
        this.callbacks = articleDetailsCallbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                int intValue = (Integer) obj2;
                // getReal() on the incoming R.o_2 supplies the composer that Content receives; the
                // call returns kotlin.Unit.
                ArticleDetailsScreenKt.Content(this.state, (kotlin.jvm.functions.Function1) this.action, this.callbacks, this.modifier, composer.getReal(), runtime.ComposerOps.updateChangedFlags(this.changed | 1), this.defaults); return kotlin.Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) obj;
                int intValue = (Integer) obj2;
                ArticleDetailsScreenKt.Content(this.state, (kotlin.jvm.functions.Function1) this.action, this.callbacks, this.modifier, composer.getReal(), runtime.ComposerOps.updateChangedFlags(this.changed | 1), this.defaults); return kotlin.Unit.INSTANCE;
            }
        }
    }
}
