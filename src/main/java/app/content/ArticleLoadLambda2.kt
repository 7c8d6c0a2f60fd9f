/*
 * Callable wrapper that suspends while fetching one menu article through the mapper's api.
 */
package app.content

class ArticleLoadLambda2(private val service: ContentMapper, private val menuId: String, private val articleId: String, private val cartRowId: String) {
    suspend operator fun invoke(): app.auth.error.Result<app.place2.DetailedMenuArticle> = service.api.getMenuArticle(menuId, articleId, cartRowId)
}
