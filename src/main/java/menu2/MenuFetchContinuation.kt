package menu2

/**
 * Suspend call that passes [query] to the service of [repository] and returns its result.
 */
class MenuFetchContinuation(
    private val repository: MenuRepository,
    private val query: String,
) {
    /**
     * Returns the untyped result of fetchPlace, so callers must cast it.
     */
    suspend operator fun invoke(): Any? = repository.service.fetchPlace(query)
}
