package app.articles

/** The cart summary that a load hands on with its sections; a section change passes none and keeps the summary. */
internal class ApplySections(val cartArticleCount: Int, val cartPrice: String?)
