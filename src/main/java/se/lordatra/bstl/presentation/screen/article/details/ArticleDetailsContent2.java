/*
 * Captures every argument of ArticleDetailsBottomBar so the same call can be replayed later with a
 * new composer.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public final class ArticleDetailsContent2 implements n9.e_2 {
    public final boolean actionsEnabled;
    public final ArticleDetailsAction2 editMode;
    public final String totalPrice;
    public final int quantity;
    public final BannerInformation bannerInformation;
    public final n9.c_2 onQuantityChange;
    public final n9.a_2 onProceed;
    public final d0.o_2 modifier;
    public final boolean articleChanged;
    /**
     * The caller's flags; each replay ORs in 1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed through unchanged on every replay.
     */
    public final int defaults;

    public ArticleDetailsContent2(boolean actionsEnabled, ArticleDetailsAction2 articleDetailsAction2, String totalPrice, int quantity, BannerInformation bannerInformation, n9.c_2 onQuantityChange, n9.a_2 onProceed, d0.o_2 modifier, boolean articleChanged, int changed, int defaults) {
        this.actionsEnabled = actionsEnabled;
        this.editMode = articleDetailsAction2;
        this.totalPrice = totalPrice;
        this.quantity = quantity;
        this.bannerInformation = bannerInformation;
        this.onQuantityChange = onQuantityChange;
        this.onProceed = onProceed;
        this.modifier = modifier;
        this.articleChanged = articleChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        int intValue = (Integer) obj2;
        // onQuantityChange and onProceed must be Kotlin Function1 and Function0 objects, or these
        // casts throw. The composer's getReal() supplies the composer argument, and kotlin.Unit is
        // returned.
        ArticleDetailsComponentsKt.ArticleDetailsBottomBar(this.actionsEnabled, this.editMode, this.totalPrice, this.quantity, this.bannerInformation, (kotlin.jvm.functions.Function1) this.onQuantityChange, (kotlin.jvm.functions.Function0) this.onProceed, this.modifier, this.articleChanged, composer.getReal(), runtime.ComposerOps.updateChangedFlags(this.changed | 1), this.defaults); return kotlin.Unit.INSTANCE;
    }
}
