package app.articles

/** What the articles screen asks of its view model. */
interface LayoutNode {
    fun reload()

    fun refresh()

    fun goBack()

    fun selectSection(section: Section)

    fun onArticleClicked(article: Article)

    fun setLoading(z: Boolean)

    fun openMenu()
}
