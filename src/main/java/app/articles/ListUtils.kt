package app.articles

/** The articles screen's one-off events, which ActionEffect carries out: go back, open an article, open the cart. */
sealed class ListUtils

data object GoBack : ListUtils()
