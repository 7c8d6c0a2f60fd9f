/*
 * Holds seven static n9.f values, each a Z.b_2 built from a fixed int, a preview body and false.
 * Each getter returns the current value of its field. The fields are public and not final, so
 * assigning one changes what its getter returns.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public final class ArticleDetailsComposables {
    public static final ArticleDetailsComposables INSTANCE = new ArticleDetailsComposables();
    /**
     * The first two entries wrap inline lambdas. Each casts its first argument to R.o_2, passes
     * getReal() and the Integer on to its header preview, then returns kotlin.Unit; a second
     * argument that is not an Integer throws ClassCastException. The other five wrap shared
     * preview objects.
     */
    public static n9.f lambda_1 = new Z.b_2(909527110, (n9.e_2) (c, ch) -> { ArticleHeaderPreviewKt.ArticleHeaderPreview(((R.o_2) c).getReal(), (Integer) ch); return kotlin.Unit.INSTANCE; }, false);
    public static n9.f lambda_2 = new Z.b_2(1273033555, (n9.e_2) (c, ch) -> { ArticleHeaderBoxPreviewKt.ArticleHeaderBoxPreview(((R.o_2) c).getReal(), (Integer) ch); return kotlin.Unit.INSTANCE; }, false);
    public static n9.f lambda_3 = new Z.b_2(437463095, ArticleHeaderPreview2.INSTANCE, false);
    public static n9.f lambda_4 = new Z.b_2(-2108812273, ArticleDetailsBottomBarPreview.INSTANCE, false);
    public static n9.f lambda_5 = new Z.b_2(-453209919, ArticleDetailsBannerPreview.INSTANCE, false);
    public static n9.f lambda_6 = new Z.b_2(1805017834, ArticleDetailsBottomBarPreview2.INSTANCE, false);
    public static n9.f lambda_7 = new Z.b_2(-727412422, ArticleDetailsAllergyPreview.INSTANCE, false);

    public final n9.f getLambda_1$app_babasburgersRelease() {
        return lambda_1;
    }

    public final n9.f getLambda_2$app_babasburgersRelease() {
        return lambda_2;
    }

    public final n9.f getLambda_3$app_babasburgersRelease() {
        return lambda_3;
    }

    public final n9.f getLambda_4$app_babasburgersRelease() {
        return lambda_4;
    }

    public final n9.f getLambda_5$app_babasburgersRelease() {
        return lambda_5;
    }

    public final n9.f getLambda_6$app_babasburgersRelease() {
        return lambda_6;
    }

    public final n9.f getLambda_7$app_babasburgersRelease() {
        return lambda_7;
    }
}
