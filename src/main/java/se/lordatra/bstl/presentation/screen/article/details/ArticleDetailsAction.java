/*
 * Zero-argument callable whose variant chooses the ArticleDetailsViewModel initializer: 0 runs
 * primaryInitializer and any other value runs secondaryInitializer. Both receive the stored view
 * model, and their result is returned unchanged.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public final class ArticleDetailsAction implements n9.a_2 {
    public final int variant;
    public final ArticleDetailsViewModel viewModel;

    public ArticleDetailsAction(ArticleDetailsViewModel articleDetailsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = articleDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ArticleDetailsViewModel.primaryInitializer(this.viewModel);
            default:
                return ArticleDetailsViewModel.secondaryInitializer(this.viewModel);
        }
    }
}
