package app.articles

/** Why an article of the list can't be ordered (Article.disabledReason); only out-of-stock articles get one. */
enum class ArticleUiMapper {
    OUT_OF_STOCK,
}
