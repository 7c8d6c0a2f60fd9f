package se.lordatra.bstl.presentation.screen.article.details

import se.lordatra.bstl.data.common.result.DomainResult
import app.config2.AppConfig

/**
 * A callable wrapper that passes every argument unchanged to receiver.updateStateWithArticle.
 */
class UpdateStateWithArticleFunction(
    private val receiver: ArticleDetailsViewModel,
) {
    suspend operator fun invoke(
        state: ArticleDetailsModel.State,
        result: DomainResult<*>,
        appConfig: AppConfig,
    ) = receiver.updateStateWithArticle(state, result, appConfig)
}
