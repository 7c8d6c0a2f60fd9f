/*
 * Holds five static preview bodies, each wrapped in Z.b_2 with a fixed int and false. lambda_1 is
 * an n9.e_2 around EmptyPreviewLambda; the other four are n9.f values around shared preview
 * objects. The getters return the fields' current values, which can be reassigned because the
 * fields are public and not final.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();
    public static n9.e_2 lambda_1 = new Z.b_2(815694480, EmptyPreviewLambda.INSTANCE, false);
    public static n9.f lambda_2 = new Z.b_2(149959294, ArticleDetailsContentPreview.INSTANCE, false);
    public static n9.f lambda_3 = new Z.b_2(-1342560980, ArticleDetailsLongNamePreview.INSTANCE, false);
    public static n9.f lambda_4 = new Z.b_2(-1027042573, ArticleDetailsPreviewDefault.INSTANCE, false);
    public static n9.f lambda_5 = new Z.b_2(-162246174, ArticleDetailsPreviewMenuClosed.INSTANCE, false);

    public final n9.e_2 getLambda_1$app_babasburgersRelease() {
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
}
