/*
 * Wraps the view model's updateStateWithArticle in a suspend function object, so that state update
 * can be passed around as a value with its arguments forwarded unchanged.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.auth.error.Result as DomainResult
import app.config2.AppConfig

class UpdateStateWithArticleFunction(
    private val receiver: ArticleDetailsViewModel,
) {
    suspend operator fun invoke(
        state: ArticleDetailsState,
        result: DomainResult<app.content.ArticleDetails>,
        appConfig: AppConfig,
    ) = receiver.updateStateWithArticle(state, result, appConfig)
}
