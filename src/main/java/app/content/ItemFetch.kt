/*
 * Loads one menu by the stored key through the use case's article repository.
 */
package app.content

import app.place2.Menu

class ItemFetch(
    private val useCase: ArticleQueryUseCase,
    private val key: String
) {

    suspend fun fetch(): app.auth.error.Result<Menu> {
        return useCase.articleRepository.getMenu(key)
    }
}
