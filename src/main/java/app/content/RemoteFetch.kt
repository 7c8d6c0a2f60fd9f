/*
 * Fetches the menu listings available for a key and delivery method through the use case's article
 * repository.
 */
package app.content

import eathere.delivery.DeliveryMethod2
import app.place2.MenuListing

class RemoteFetch(
    private val useCase: ArticleUseCase,
    private val key: String,
    private val config: DeliveryMethod2
) {

    suspend fun fetch(): app.auth.error.Result<List<MenuListing>> {
        return useCase.articleRepository.getMenusForDeliveryMethod(key, config)
    }
}
