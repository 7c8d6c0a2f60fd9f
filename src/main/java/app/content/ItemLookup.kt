/*
 * Finds the section of a menu that contains a given article and returns null when no section does.
 * A failed menu fetch is returned unchanged. An exception thrown while searching is wrapped as a
 * ResultException with code 2.
 */
package app.content

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.place2.Section

class ItemLookup(
    private val mapper: ContentMapper,
    private val menuId: String,
    private val articleId: String
) {

    suspend fun lookup(): Result<Section?> {
        return when (val menuResult = mapper.api.getMenu(menuId)) {
            is ResultSuccess -> runCatching {
                val sections = menuResult.value.sections
                sections.firstOrNull { section ->
                    section.articles.any { it.id == articleId }
                }
            }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(2, it)) }
            )
            is ResultFailure -> menuResult
        }
    }

}
