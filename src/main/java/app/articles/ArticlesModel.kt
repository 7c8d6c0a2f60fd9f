package app.articles

/** What the articles list (RefreshBoxContentLambda) calls on its view model: back and scroll to top, and proceed to the cart. */
interface ArticlesModel : ArticlesScreenCallbacks {
    fun onProceed()
}
