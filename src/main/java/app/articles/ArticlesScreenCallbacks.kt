package app.articles

/** What the articles screen's header, back button and scroll effect call on their host. */
interface ArticlesScreenCallbacks {
    fun goBack()

    fun setScrollToTop(scrollToTop: Boolean)
}
